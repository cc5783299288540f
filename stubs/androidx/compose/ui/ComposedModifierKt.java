// Stand-in for androidx.compose.ui.ComposedModifierKt: composed and materialize (the other names of
// this facade call these).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static l0.r_2 composed(Modifier modifier, Function3 factory) {
        return (l0.r_2) modifier.then(new ComposedModifier(factory));
    }

    /** Replaces each composed element by the modifier its factory makes in this composition. */
    public static l0.r_2 materialize(Composer composer, Modifier modifier) {
        if (modifier == null) {
            return l0.o_2.b;
        }
        boolean anyComposed = modifier.foldIn(false, (acc, element) -> acc || element instanceof ComposedModifier);
        if (!anyComposed) {
            return (l0.r_2) modifier;
        }
        composer.startReplaceGroup(0x48ae8da7);
        Modifier result = modifier.foldIn((Modifier) l0.o_2.b, (acc, element) -> {
            Modifier next = element;
            if (element instanceof ComposedModifier) {
                Object made = ((ComposedModifier) element).factory.invoke(l0.o_2.b, composer, 0);
                next = materialize(composer, (Modifier) made);
            }
            return acc.then(next);
        });
        composer.endReplaceGroup();
        return (l0.r_2) result;
    }
}
