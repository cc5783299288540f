// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (real name): the BoxScope a Box gives
// its content (androidx.compose.foundation.layout.a_2 is its obfuscated name).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance extends a_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
