// Stand-in name for okhttp3.Call (an interface) used by a Kotlin file: a typealias.
package exchange

typealias HttpCall = okhttp3.Call
