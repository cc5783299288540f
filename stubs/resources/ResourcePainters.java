// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under an invented name: load =
// painterResource(id), remembered per resource id in the composition.
package resources;

import androidx.compose.runtime.Composer;

public final class ResourcePainters {
    private ResourcePainters() {
    }

    public static painting.ImagePainter load(int resourceId, Composer composer) {
        boolean changed = composer.changed(resourceId);
        Object cached = composer.rememberedValue();
        if (changed || !(cached instanceof painting.ImagePainter)) {
            cached = new painting.ImagePainter(resourceId);
            composer.updateRememberedValue(cached);
        }
        return (painting.ImagePainter) cached;
    }
}
