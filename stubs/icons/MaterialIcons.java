// Stand-in for material icon getters under an invented name (androidx.compose.material.icons): cancel =
// Icons.Rounded.Close. See androidx.compose.material3.IconVectors.
package icons;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static x0.f_2 cancel() {
        return androidx.compose.material3.IconVectors.named("Rounded.Close");
    }
}
