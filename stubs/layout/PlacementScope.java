// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under an invented name:
// motionFrameOfReferencePlacement and the static placeRelative(scope, placeable, x, y) (nothing is placed
// by the stand-ins; the last position asked for is kept).
package layout;

public abstract class PlacementScope extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public boolean motionFrameOfReferencePlacement;
    public long lastPlacement;

    public static void placeRelative(PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        // Only records the packed position; Compose would place the placeable.
        scope.lastPlacement = ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
