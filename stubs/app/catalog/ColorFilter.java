// Stand-in for androidx.compose.ui.graphics.ColorFilter under an invented name in an app package.
package app.catalog;

public class ColorFilter extends graphics.ColorFilter {
    protected ColorFilter() {
    }
}
