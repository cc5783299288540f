// Stand-in for androidx.compose.foundation.text.Handle under an invented name: the constants are E.F_2's.
package depot;

public final class Mode {
    public static final E.F_2 Cursor = E.F_2.Cursor;
    public static final E.F_2 SelectionStart = E.F_2.SelectionStart;
    public static final E.F_2 SelectionEnd = E.F_2.SelectionEnd;

    private Mode() {
    }
}
