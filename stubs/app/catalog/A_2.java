// Stand-in for androidx.compose.ui.graphics.Shape under an obfuscated name in an app package; every shape implements
// graphics.Shape, which extends it.
package app.catalog;

public interface A_2 extends androidx.compose.ui.graphics.Shape {
}
