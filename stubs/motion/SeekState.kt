// Stand-in for androidx.compose.animation.core.SeekableTransitionState under an invented name: the seek
// fraction, the current state, the transition it drives (null until one is composed) and the mutex its
// seeks and animations run under.
package motion

open class SeekState(initial: Any?) {
    val fraction = FloatState()
    val currentState = androidx.compose.runtime.mutableStateOf(initial)
    var transition: TransitionModel? = null
    val mutex = SeekMutex()

    /** MutableFloatState: the fraction as a float. */
    class FloatState {
        // A plain volatile field: unlike MutableFloatState, writes here trigger no recomposition.
        @Volatile var floatValue = 0f
    }

    /** MutatorMutex: one seek or animation at a time; a new one cancels the one running. */
    class SeekMutex {
        private val lock = kotlinx.coroutines.sync.Mutex()
        private var running: kotlinx.coroutines.Job? = null

        suspend fun <R> mutate(block: suspend () -> R): R = kotlinx.coroutines.coroutineScope {
            val job = coroutineContext[kotlinx.coroutines.Job]
            synchronized(this@SeekMutex) {
                running?.cancel()
                running = job
            }
            lock.lock()
            try {
                block()
            } finally {
                lock.unlock()
            }
        }
    }
}
