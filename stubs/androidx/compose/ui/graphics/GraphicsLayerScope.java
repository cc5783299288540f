// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (its real name): what a graphicsLayer block sets; the stand-ins keep
// blocks without running them (nothing is drawn), so nothing implements it yet.
package androidx.compose.ui.graphics;

/**
 * Only three setters exist here; Compose's scope also sets alpha, translation, shape, clip and
 * more.
 */
public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setRotationZ(float rotationZ);
}
