// Stand-ins for library members tasks.SuspendTask's library kinds call under obfuscated names, given where Java
// can't (suspend and property forms): c0_2.D = Job.join. o.y0_2.e is the message counter of DataStore's
// SimpleActor (SuspendTask kind 15, n2.i_2): the DataStore stand-in (y1.y_2) runs no actor, so no counter exists.
package tasks

suspend fun D3.c0_2.D() = join()

val o.y0_2.e: Any?
    get() = throw UnsupportedOperationException("o.y0_2.e: the DataStore stand-in runs no actor (SuspendTask kind 15)")
