// Stand-in names for OkHttp classes that the Kotlin files use under invented names: typealiases to
// the real classes (the client is the U3.u_2 wrapper, as in app.net).
package http

typealias HttpClient = U3.u_2
typealias HttpRequest = okhttp3.Request
typealias HttpResponse = okhttp3.Response
typealias HttpCallback = okhttp3.Callback
