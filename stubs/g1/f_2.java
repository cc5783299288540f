// Stand-in for androidx.compose.ui.unit.Dp under its obfuscated name: the boxed Dp (d = the value in
// dp). The Kotlin value class androidx.compose.ui.unit.Dp is final, so this box is its own class.
package g1;

public final class f_2 {
    public final float d;

    public f_2(float d) {
        this.d = d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        // NaN prints "NaN.dp" here; Compose's Dp prints "Dp.Unspecified".
        return d + ".dp";
    }
}
