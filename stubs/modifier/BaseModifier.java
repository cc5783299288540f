// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name:
// INSTANCE = the instance.
package modifier;

public final class BaseModifier extends l0.o_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
