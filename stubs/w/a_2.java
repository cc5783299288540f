// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under its obfuscated name: a named
// set of window insets (systemBars, ...); its sizes are not read.
package w;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
