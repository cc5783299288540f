package net

import java.io.IOException

/** The network failed under a call (no connection, timeout, dropped transfer). */
class NetworkException(cause: IOException?) : IOException("Couldn't reach the server", cause)

/** The server answered a call with an error [status]. */
class HttpStatusException(val status: Int, detail: String?) : IOException(detail ?: "Request failed ($status)")

/** A failure the caller caused itself; passed on unchanged. */
open class ClientException(message: String?, cause: Throwable?) : IOException(message, cause)
