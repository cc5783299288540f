// Stand-in for androidx.compose.foundation.gestures.DragEvent under its obfuscated name in an app package:
// the events a draggable node sends itself (DragDelta, DragStopped, ...).
package app.task;

public class O_2 {
}
