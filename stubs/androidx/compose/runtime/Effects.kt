// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect and
// rememberCoroutineScope on the stand-in composer. Effects start after the composition pass that
// remembered them and are cancelled/disposed when they leave the composition or their keys change.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

private val InternalDisposableEffectScope = DisposableEffectScope()

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = InternalDisposableEffectScope.effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }
}

class LaunchedEffectImpl(
    parentCoroutineContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel("Old job was still running!")
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel("The effect left the composition")
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

class RememberedCoroutineScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    /**
     * Any Job already in the context becomes this scope's parent here. In Compose, a getContext
     * that supplies a Job instead gives a scope that has already failed with
     * IllegalArgumentException.
     */
    override val coroutineContext: CoroutineContext = context + Job(context[Job])

    override fun onRemembered() {}

    /**
     * Only leaving the composition cancels this scope in this stub, since onAbandoned keeps the
     * interface's empty default. Compose also cancels the scope when it is abandoned.
     */
    override fun onForgotten() {
        coroutineContext.cancel()
    }
}

@Composable
fun SideEffect(effect: () -> Unit) {
    Composer.current().recordSideEffect(effect)
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = Composer.current()
    val context = composer.applyCoroutineContext
    composer.cache(composer.changed(key1)) { LaunchedEffectImpl(context, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = Composer.current()
    val context = composer.applyCoroutineContext
    composer.cache(composer.changed(key1) or composer.changed(key2)) { LaunchedEffectImpl(context, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = Composer.current()
    val context = composer.applyCoroutineContext
    composer.cache(composer.changed(key1) or composer.changed(key2) or composer.changed(key3)) {
        LaunchedEffectImpl(context, block)
    }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = Composer.current()
    val context = composer.applyCoroutineContext
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    composer.cache(invalid) { LaunchedEffectImpl(context, block) }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = Composer.current()
    composer.cache(composer.changed(key1)) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = Composer.current()
    composer.cache(composer.changed(key1) or composer.changed(key2)) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = Composer.current()
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    composer.cache(invalid) { DisposableEffectImpl(effect) }
}

@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val composer = Composer.current()
    val context = composer.applyCoroutineContext
    return composer.cache(false) { RememberedCoroutineScope(context + getContext()) } as CoroutineScope
}
