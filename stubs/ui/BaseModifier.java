// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name:
// instance = the instance.
package ui;

public final class BaseModifier extends l0.o_2 {
    /**
     * Its own instance, not EmptyModifier.INSTANCE; Compose has one empty Modifier.
     */
    public static final BaseModifier instance = new BaseModifier();

    private BaseModifier() {
    }
}
