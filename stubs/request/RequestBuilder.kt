// Stand-in name for okhttp3.Request.Builder used by a Kotlin file: a typealias.
package request

typealias RequestBuilder = okhttp3.Request.Builder
