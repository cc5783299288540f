// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under an invented name in an
// app package: bringIntoView(rect) asks the scrollable parents to show the rectangle; nothing is laid out
// or scrolled by the stand-ins, so the request is only recorded.
package app.relocation

open class BringIntoViewRequester {
    var lastRequest: Any? = null

    suspend fun bringIntoView(rect: Any? = null) {
        // Only records; the real one scrolls parents.
        lastRequest = rect
    }
}
