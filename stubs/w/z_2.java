// Stand-in for a Compose foundation-layout state class under an obfuscated name (its identity is not
// known); the files only build it from an int.
package w;

public class z_2 {
    public final int value;

    public z_2(int value) {
        this.value = value;
    }
}
