// Stand-in for androidx.compose.ui.graphics.ColorFilter under an invented name: a colour filter is only
// kept. app.catalog.ColorFilter and the tint filter extend it.
package graphics;

public class ColorFilter {
    protected ColorFilter() {
    }
}
