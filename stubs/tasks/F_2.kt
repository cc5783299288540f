// Stand-in for androidx.compose.foundation.MagnifierNode under an obfuscated name: w = its platform magnifier
// (e = the android.widget.Magnifier), null until one is shown; B = its draw-signal channel (a = receive,
// compiled suspend form), null until the node is attached. Nothing is laid out by the stand-ins, so no
// magnifier is shown.
package tasks

import kotlin.coroutines.Continuation

open class F_2 {
    @JvmField var w: PlatformMagnifier? = null
    @JvmField var B: DrawSignals? = null

    /** PlatformMagnifierImpl: e = the framework magnifier it shows. */
    class PlatformMagnifier(@JvmField val e: Any)

    /** The node's draw-signal channel: a = receive. */
    class DrawSignals {
        val channel = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)

        fun a(continuation: Continuation<*>): Any? = D3.callSuspend(continuation) { channel.receive() }
    }
}
