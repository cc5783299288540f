// Stand-in for a layout's placement block under an invented name (placeable, kind): kind 0 places the
// placeable at the origin. The stand-ins lay nothing out, so placing does nothing.
package textfield;

public final class PlaceLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int kind;

    public PlaceLambda(androidx.compose.ui.layout.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).place(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
