// Stand-in for a lambda of androidx.compose.animation under its obfuscated name: k = the default
// content key of Crossfade ({ it }).
package n;

public final class c_2 implements r3.c_2 {
    public static final c_2 k = new c_2();

    private c_2() {
    }

    @Override
    public Object l(Object value) {
        return value;
    }
}
