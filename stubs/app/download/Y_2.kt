// Stand-in for a Compose animation node under an obfuscated name in an app package (identity not shown by
// the calls): i(node, continuation) = the node's animation loop (compiled suspend form). Animations jump to
// their targets in the stand-ins, so the loop has nothing to run.
package app.download

import kotlin.coroutines.Continuation

open class Y_2 {
    companion object {
        @JvmStatic
        fun i(node: Y_2, continuation: Continuation<*>): Any? = Unit
    }
}
