// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under an invented name:
// the platform session and the view it belongs to.
package capture;

public class CaptureSessionWrapper {
    public Object session;
    public android.view.View view;
}
