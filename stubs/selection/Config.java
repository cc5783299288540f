// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under an invented name.
package selection;

public class Config extends P.B_2 {
    public Config(E.F_2 handle, long position, P.A_2 anchor, boolean visible) {
        super(handle, position, anchor, visible);
    }
}
