// Stand-in for the backing field of an icon getter (androidx.compose.material.icons' `_download`) under an
// invented name: it holds the Rounded.Download icon the app's own code builds once and reuses.
package icons;

public final class DownloadIcons {
    private DownloadIcons() {
    }

    public static vector.ImageVector download;
}
