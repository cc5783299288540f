// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its obfuscated name: f =
// scroll(priority, block) (runs the block in a scroll scope; nothing is laid out, so scrolling consumes
// nothing).
package s

interface r0_2 {
    /**
     * The priority is ignored here, while Compose uses it so a higher-priority scroll cancels a
     * lower one.
     */
    suspend fun f(priority: Any?, block: suspend (Any?) -> Unit) {
        block(object : n0_2 {})
    }
}
