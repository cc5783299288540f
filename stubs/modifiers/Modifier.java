// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name:
// INSTANCE = the instance.
package modifiers;

public final class Modifier extends l0.o_2 {
    public static final Modifier INSTANCE = new Modifier();

    private Modifier() {
    }
}
