package transfer

/** The download's result under the name MultiHelper uses; the class is [app.transfer.Downloaded]. */
typealias DownloadResult = app.transfer.Downloaded
