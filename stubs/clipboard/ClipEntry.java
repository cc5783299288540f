// Stand-in for androidx.compose.ui.platform.ClipEntry under an invented name: the platform ClipData.
package clipboard;

public final class ClipEntry {
    public final android.content.ClipData clipData;

    public ClipEntry(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
