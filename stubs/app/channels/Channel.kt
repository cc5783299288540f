// Stand-in for kotlinx.coroutines.channels.Channel under an invented package, as the Kotlin files use it: the
// real type, and the real Channel(capacity) factory.
@file:JvmName("Channels")

package app.channels

typealias Channel<E> = kotlinx.coroutines.channels.Channel<E>

fun <E> Channel(capacity: Int = kotlinx.coroutines.channels.Channel.RENDEZVOUS): Channel<E> =
    kotlinx.coroutines.channels.Channel(capacity)
