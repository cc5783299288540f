// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers joined by then; records outer's
// elements, then inner's.
package androidx.compose.ui;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * There is no equals or hashCode, so two chains with equal parts differ by identity, unlike the
 * library's CombinedModifier.
 */
public final class CombinedModifier implements l0.r_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner), leaving out empty modifiers. */
    public static l0.r_2 of(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof l0.o_2) {
            return (l0.r_2) outer;
        }
        if (outer == null || outer instanceof l0.o_2) {
            return (l0.r_2) inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public void record(LayoutNode node) {
        outer.record(node);
        inner.record(node);
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
