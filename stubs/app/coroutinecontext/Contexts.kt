// A real CoroutineContext under the stand-in name app.coroutinecontext.ExecutionContext.
package app.coroutinecontext

import kotlin.coroutines.CoroutineContext

class ContextValue(val real: CoroutineContext) : ExecutionContext, CoroutineContext by real {
    override fun equals(other: Any?): Boolean = other === this || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): ExecutionContext = context as? ExecutionContext ?: ContextValue(context)
    }
}
