// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: a
// composable lambda kept in a slot (rememberComposableLambda) whose body can be replaced on each
// pass. k(composer, changed) / h(p1, composer, changed) / n(p1, p2, composer, changed) run the body in
// a restart group keyed by the lambda's key. Kotlin callers (no compiler plugin) call it as
// () -> Unit or (P) -> Unit and the current composer is used. Its other names are interfaces it
// implements.
package h0;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements r3.e_2, r3.f_2, r3.g_2, kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
        composable.ComposableLambda, composable.ComposableLambdaImpl, lambdas.ComposableLambda,
        composable.ComposableBlock, composition.ComposableBlock, composable.ComposableContent, composable.Modifier {
    public final int key;
    public final boolean tracked;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    // Unlike Compose, no scopes that ran the old body are invalidated.
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Unlike Compose, no read is recorded and changed gets no bits for this lambda.
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result;
        if (block instanceof kotlin.jvm.functions.Function2) {
            result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        } else {
            result = ((kotlin.jvm.functions.Function0) block).invoke();
        }
        // The returned scope is dropped, so this body never recomposes alone, unlike Compose.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result;
        if (block instanceof kotlin.jvm.functions.Function3) {
            result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        } else if (block instanceof kotlin.jvm.functions.Function2) {
            result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        } else {
            result = ((kotlin.jvm.functions.Function1) block).invoke(p1);
        }
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object n(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return k(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return h(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return n(p1, p2, composer, changed);
    }

    /** Kotlin `content()`: runs with the current composer. */
    @Override
    public Object invoke() {
        return k(Composer.current(), 0);
    }

    /** Kotlin `content(scope)`: runs with the current composer. */
    @Override
    public Object invoke(Object p1) {
        return h(p1, Composer.current(), 0);
    }

    /** rememberComposableLambda: the lambda kept in the next slot, with its body replaced. */
    public static d_2 remember(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof d_2) {
            ((d_2) v).update(block);
            return (d_2) v;
        }
        d_2 lambda = new d_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
