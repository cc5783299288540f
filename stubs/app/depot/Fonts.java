// Stand-in for androidx.compose.foundation.text's DefaultCursorHandle under an invented name: Row(modifier, composer, changed, defaults) = the cursor handle, a box of the handle's size (25 dp) on the modifier (the empty modifier when defaults bit 0 is set); nothing is drawn.
package app.depot;

public final class Fonts {
    private Fonts() {
    }

    public static void Row(l0.r_2 modifier, Z.s_2 composer, int changed, int defaults) {
        l0.r_2 base = (defaults & 1) != 0 || modifier == null ? l0.o_2.b : modifier;
        w.l_2.a(androidx.compose.foundation.layout.d_2.h(base, 25.0f), composer, 0);
    }
}
