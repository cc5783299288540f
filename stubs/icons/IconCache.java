// Stand-in for the backing fields of icon getters (androidx.compose.material.icons' `_shield`,
// `_notifications`) under an invented name: each holds an icon the app's own code builds once and reuses.
package icons;

public final class IconCache {
    private IconCache() {
    }

    public static vector.VectorImage shield;
    public static vector.VectorImage notifications;
}
