// Stand-in for androidx.compose.ui.Alignment.Companion's values under an invented name (LazyColumn's and
// LazyRow's defaults): DEFAULT_ARRANGEMENT = Alignment.Start, DEFAULT_BACKGROUND = Alignment.Top.
package ui;

public final class Presets {
    public static final Arrangement DEFAULT_ARRANGEMENT = androidx.compose.ui.Alignment.Start;
    public static final Background DEFAULT_BACKGROUND = androidx.compose.ui.Alignment.Top;

    private Presets() {
    }
}
