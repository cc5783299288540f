// Stand-in for Compose runtime's MainThreadId under an invented name: the id of the main looper's
// thread.
package app.collections;

public final class Constants {
    @SuppressWarnings("deprecation")
    public static final long mainThreadId = android.os.Looper.getMainLooper().getThread().getId();
}
