// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name:
// b = the instance. then(other) is other. The Kotlin Modifier companion and the other names of the
// empty modifier (ui.EmptyModifier, modifier.EmptyModifier, ui.ModifierCompanion, ...) extend it.
package l0;

import androidx.compose.ui.Modifier;

public class o_2 implements r_2 {
    public static final o_2 b = new o_2();

    protected o_2() {
    }

    @Override
    public r_2 then(Modifier other) {
        return (r_2) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
