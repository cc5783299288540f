package app.net

/** SessionManager's name for the 401 that ApiClient.checkResponse throws: the session has ended. */
typealias SessionExpiredException = ServerStatusErrorException

/** SuspendTaskRunner's name for an error status the server answered with. */
typealias ServerErrorException = ServerStatusException
