// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name:
// a = semantics(modifier, mergeDescendants, properties).
package R0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static l0.r_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (l0.r_2) modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
