// Stand-in for androidx.compose.ui.semantics.LiveRegionMode under an invented name: the boxed mode
// (0 Polite, 1 Assertive).
package semantics;

public final class LiveRegionMode {
    public final int value;

    public LiveRegionMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LiveRegionMode && ((LiveRegionMode) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Polite" : value == 1 ? "Assertive" : "Unknown";
    }
}
