// Stand-in for Compose's scroll-capture callback (ComposeScrollCaptureCallback) under an invented name:
// captureImage draws the requested part of the scrolled content into the session's surface and returns the
// part it drew. Nothing is laid out or drawn by the stand-ins, so nothing is drawn (an empty rect).
package capture

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

open class ScrollCaptureHandler {
    suspend fun captureImage(session: ScrollCaptureSession, rect: IntRect): IntRect = IntRect(rect.left, rect.top, rect.left, rect.top)
}
