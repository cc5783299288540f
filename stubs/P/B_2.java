// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under its obfuscated name
// (selection.Config extends it): the handle, its position (packed offset), anchor and visibility, as set
// in semantics for a text field's handles.
package P;

/**
 * Equality here is identity, while the library's data class compares handle, position, anchor and
 * visibility.
 */
public class B_2 {
    public final E.F_2 handle;
    public final long position;
    public final A_2 anchor;
    public final boolean visible;

    public B_2(E.F_2 handle, long position, A_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
