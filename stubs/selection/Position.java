// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under an invented name: the
// constants are P.A_2's.
package selection;

public final class Position {
    public static final P.A_2 Left = P.A_2.Left;
    public static final P.A_2 Middle = P.A_2.Middle;
    public static final P.A_2 Right = P.A_2.Right;

    private Position() {
    }
}
