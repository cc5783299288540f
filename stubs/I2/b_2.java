// Stand-in for coil3.compose.AsyncImageModelEqualityDelegate under its obfuscated name (a = Default:
// requests are equal when their data and extras are).
package I2;

public class b_2 {
    public static final b_2 a = new b_2();

    public boolean equals(Object self, Object other) {
        return java.util.Objects.equals(self, other);
    }
}
