// Stand-in for androidx.compose.foundation's clickable node (AbstractClickableNode) under an invented name:
// its interaction source, the presses in progress (a map kept as the packed slot arrays the files walk),
// onActivated, and its coroutine scope.
package interaction;

public class PressableNode {
    /** The presses in progress, as an open-addressed map's arrays (values and slot metadata). */
    public static class Presses {
        public Object[] values = new Object[8];
        public long[] metadata = new long[] {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};

        /** Empties the map (FunctionReference1 kind 4, after cancelling each press). */
        public void clear() {
            java.util.Arrays.fill(values, null);
            metadata = new long[] {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};
        }
    }

    public Object interactionSource;
    public Presses pressInteractions = new Presses();
    public boolean activated;
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public void onActivated() {
        activated = true;
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }
}
