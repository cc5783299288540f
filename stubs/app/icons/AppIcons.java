// Stand-in for a material icon getter under an invented name (androidx.compose.material.icons): filesIcon =
// Rounded.UploadFile (the publish screen's empty state). See androidx.compose.material3.IconVectors.
package app.icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static x0.f_2 filesIcon() {
        return androidx.compose.material3.IconVectors.named("Rounded.UploadFile");
    }
}
