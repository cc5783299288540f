// Stand-in for merged Compose runtime facades under an obfuscated name: q = mutableStateOf.
package Z;

public class b_2 {
    public static i0_2 q(Object value) {
        return new i0_2(value);
    }
}
