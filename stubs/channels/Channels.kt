// Stand-ins for kotlinx.coroutines.channels.Channel under invented names (channels.Channel: trySend;
// channels.EventChannel: also offer, the old trySend that answers whether it was taken). trySend returns an
// inline class, so its real JVM name is mangled and Java cannot call it: these names add a trySend that Java
// can call. ChannelValue is a real channel under these names.
package channels

import kotlinx.coroutines.channels.Channel as RealChannel

interface Channel : RealChannel<Any?> {
    /** trySend under its plain JVM name, callable from Java; the result is the real ChannelResult. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("trySend")
    fun trySendFromJava(value: Any?): Any? = trySend(value)
}

/**
 * Here offer gives false for a channel closed with a cause, where the real offer throws that
 * cause.
 */
interface EventChannel : Channel {
    /** SendChannel.offer: trySend, answering whether the element was taken. */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION_ERROR")
    override fun offer(element: Any?): Boolean = trySend(element).isSuccess
}

/** A real channel (capacity as kotlinx.coroutines.channels.Channel(capacity)) under the stand-in names. */
open class ChannelValue(val real: RealChannel<Any?>) : EventChannel, RealChannel<Any?> by real {
    @JvmOverloads
    constructor(capacity: Int = RealChannel.RENDEZVOUS) : this(RealChannel(capacity))

    override fun toString(): String = real.toString()
}
