// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name:
// INSTANCE = the instance.
package ui;

public final class ModifierCompanion extends l0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
