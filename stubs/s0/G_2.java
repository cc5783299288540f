// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name: a one-colour brush
// (a = the packed colour). Its other names (app.catalog.G_2, graphics.SolidColor, ...) extend it.
package s0;

public class G_2 extends graphics.Brush {
    public final long a;

    public G_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof G_2 && ((G_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + n_2.describe(a) + ")";
    }
}
