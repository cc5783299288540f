package app.store

/** Something held while a coroutine runs and released when it ends (ContinuationLambda kind 19). */
fun interface ServerStore {
    /**
     * A fun interface, so a lambda can serve as the release step.
     */
    fun release()
}
