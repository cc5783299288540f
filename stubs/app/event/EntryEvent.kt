// Stand-in name for the function type (okhttp3.Request) -> okhttp3.Request.Builder as DownloadWithRetry names
// MultiHelper.download's newBuilder.
package app.event

typealias EntryEvent = (okhttp3.Request) -> okhttp3.Request.Builder
