// Stand-in for androidx.compose.ui.graphics.Shape: a shape is only kept (clip, background and border
// keep it; nothing is outlined or drawn). Shapes implement graphics.Shape, which extends every name.
package androidx.compose.ui.graphics;

/**
 * There is no createOutline here, unlike Compose's Shape.
 */
public interface Shape {
}
