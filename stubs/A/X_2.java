// Stand-in for androidx.compose.foundation.pager.PagerStateKt under its obfuscated name: a =
// DefaultPositionalThreshold (56 dp).
package A;

public final class X_2 {
    public static final float a = 56f;

    private X_2() {
    }
}
