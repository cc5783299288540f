// Stand-ins for kotlinx.coroutines.channels under obfuscated names, forwarding to the real library: i_2 =
// ReceiveChannel, e_2 = Channel (p = trySend; ChannelValue is a real channel under that name); a = receive.
package F3

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

interface i_2 : ReceiveChannel<Any?> {
    suspend fun a(): Any? = receive()
}

interface e_2 : Channel<Any?>, i_2 {
    /** trySend under its obfuscated name. */
    fun p(element: Any?): Any? = trySend(element)
}

/** A real channel under the name e_2. */
class ChannelValue(val real: Channel<Any?>) : e_2, Channel<Any?> by real {
    override fun toString(): String = real.toString()
}
