// Stand-in names for OkHttp classes that the Kotlin files use under invented names: typealiases to
// the real classes (final there).
package app.net

typealias HttpClient = U3.u_2
typealias HttpResponse = okhttp3.Response
typealias HttpUrl = okhttp3.HttpUrl
