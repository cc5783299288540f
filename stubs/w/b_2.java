// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name (the
// instances are androidx.compose.foundation.layout.Arrangement). R8 merged WindowInsetsHolder.Companion
// into this name: e(composer) = WindowInsetsHolder.current(composer).
package w;

public interface b_2 {
    static Z_2 e(androidx.compose.runtime.Composer composer) {
        return Z_2.current();
    }
}
