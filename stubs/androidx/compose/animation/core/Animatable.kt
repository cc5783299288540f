// Stand-in for androidx.compose.animation.core.Animatable: a value that animations move to their
// target; here animateTo jumps there at once (c = its AnimationState, whose state holds the value).
// o.c_2 and motion.Animatable extend it; animatables are made as motion.Animatable.
package androidx.compose.animation.core

open class Animatable<T, V> @JvmOverloads constructor(initialValue: Any?, @JvmField val lowerBound: Any? = null, @JvmField val upperBound: Any? = null) {
    @JvmField val c: o.k_2 = o.k_2(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = c.e.value as T

    val targetValue: T get() = value

    val isRunning: Boolean get() = false

    /** Sets the value at once (within the bounds); the form Java callers use. */
    fun jumpTo(target: Any?) {
        c.e.value = clamp(target)
    }

    suspend fun snapTo(targetValue: T) {
        jumpTo(targetValue)
    }

    /** animateTo: the value takes the target at once (animations jump), and block sees it once. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): Any {
        // Compose animates over frames and returns an AnimationResult; here the value jumps and
        // block runs once.
        jumpTo(targetValue)
        block?.invoke(this)
        return Unit
    }

    suspend fun stop() {}

    @Suppress("UNCHECKED_CAST")
    protected open fun clamp(value: Any?): Any? {
        if (value is Comparable<*>) {
            val v = value as Comparable<Any?>
            if (lowerBound != null && v.compareTo(lowerBound) < 0) return lowerBound
            if (upperBound != null && v.compareTo(upperBound) > 0) return upperBound
        }
        return value
    }
}
