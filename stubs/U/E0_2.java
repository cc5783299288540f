// Stand-in for androidx.compose.material3.Shapes under its obfuscated name (the shape scale a theme
// provides; kept, nothing is drawn).
package U;

public class E0_2 {
    public final Object extraSmall;
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;

    public E0_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
