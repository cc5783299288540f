// Stand-in for androidx.core's API 30 view helper under an invented name: prepareView = mark the view as
// important for content capture (View.setImportantForContentCapture, API 30).
package compat;

public final class Api30Helper {
    private Api30Helper() {
    }

    public static void prepareView(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
