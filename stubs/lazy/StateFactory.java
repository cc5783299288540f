// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under an invented name: rememberInsets =
// rememberLazyListState().
package lazy;

public final class StateFactory {
    private StateFactory() {
    }

    public static y.q_2 rememberInsets(androidx.compose.runtime.Composer composer) {
        return y.s_2.a(composer);
    }
}
