// Stand-in for R8-merged Compose runtime facades under an obfuscated name: a = CompositionLocalProvider,
// e = LaunchedEffect (composer, key, block), g = SideEffect, n = derivedStateOf, o = monotonicFrameClock
// (of a coroutine context), q = mutableStateOf, u = Updater.set, x = updateChangedFlags.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ProvidedValue;

public class b_2 {
    /** CompositionLocalProvider(value, content): content runs with value provided. */
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        Composer.invokeComposable(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** LaunchedEffect(key1, block): block runs in the composition's effect scope until key1 changes or it leaves. */
    public static void e(Composer composer, Object key1, kotlin.jvm.functions.Function2 block) {
        kotlin.coroutines.CoroutineContext context = composer.getApplyCoroutineContext();
        composer.cache(composer.changed(key1), () -> new LaunchedEffectImpl(context, block));
    }

    /** SideEffect(effect): runs after the composition pass. */
    public static void g(kotlin.jvm.functions.Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static DerivedSnapshotState n(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedSnapshotState(calculation);
    }

    public static androidx.compose.runtime.MonotonicFrameClock o(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    public static i0_2 q(Object value) {
        return new i0_2(value);
    }

    /** Updater.set: applies block(node, value) when inserting or when value differs from the slot. */
    public static void u(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int REST = ~(LOW_BITS | HIGH_BITS);

    /** updateChangedFlags: turns "same" bits into "unknown" for a restarted call. */
    public static int x(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
