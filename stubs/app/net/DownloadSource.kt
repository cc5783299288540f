// Stand-in name for okhttp3.Request as DownloadWithRetry names the request of a download (MultiHelper.download's request).
package app.net

typealias DownloadSource = okhttp3.Request
