/*
 * Replays a DpConverter.sectionHeader call with the captured title, modifier, text and shape. The
 * first argument is the composer and the second is ignored.
 */
package app.ui;

import functions.BinaryLambda;
import modifier.Modifier2;
import runtime.ComposeEffects;
import app.compose.DpConverter;

public final class ComposeLambdaI implements BinaryLambda {
    public final int flags;
    public final int modifierFlags;
    public final String title;
    public final String text;
    public final Modifier2 font;
    public final r3.a_2 shape;
    
    public ComposeLambdaI(String title, Modifier2 font, String text, r3.a_2 shape, int flags, int modifierFlags) {
        this.title = title;
        this.font = font;
        this.text = text;
        this.shape = shape;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Z.s_2 composer = (Z.s_2) first;
        // Bit 0 is set on top of flags; for example, flags 0x6 becomes 0x7.
        int changed = ComposeEffects.updateChangedFlags(flags | 0x1);
        // The field named font holds the Modifier2 and is cast to l0.r_2. ComposeLambdaK case 5
        // calls sectionHeader directly with null for it, text and shape.
        DpConverter.sectionHeader(title, (l0.r_2) font, text, shape, composer, changed, modifierFlags);
        return c3.z_2.a;
    }
}
