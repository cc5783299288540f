// Stand-in for androidx.compose.ui.graphics.Paint under an invented name (setColor).
package paint;

public class Paint extends drawing.Paint {
}
