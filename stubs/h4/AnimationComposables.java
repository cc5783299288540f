// Stand-in for kotlin.io.CloseableKt under an invented name (h4/AnimationComposables.kt holds a copy of
// the library function, but that file stays out of the build): closeSafely = closeFinally.
package h4;

public final class AnimationComposables {
    private AnimationComposables() {
    }

    public static void closeSafely(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
