// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under an invented name: semantics.
package semantics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class Clickables {
    private Clickables() {
    }

    public static l0.r_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return R0.m_2.a(modifier, mergeDescendants, properties);
    }
}
