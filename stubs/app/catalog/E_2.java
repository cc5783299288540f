// Stand-in for androidx.compose.ui.graphics.Shape under a second obfuscated name in an app package (the shape of the
// widget kit's loading placeholder, app.compose.DpConverter.skeleton, whose restart lambda app.ui.AvatarRecomposeLambda
// holds it); every shape implements graphics.Shape, which extends it.
package app.catalog;

public interface E_2 extends androidx.compose.ui.graphics.Shape {
}
