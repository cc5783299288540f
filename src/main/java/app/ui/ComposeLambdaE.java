/*
 * Replays a DpConverter.iconButton call with the captured font, text, style, shape, two long
 * values and alpha. The first argument is the composer and the second is ignored.
 */
package app.ui;

import functions.BinaryLambda;
import modifier.Modifier2;
import runtime.ComposeEffects;
import vector.Font;
import app.compose.DpConverter;

public final class ComposeLambdaE implements BinaryLambda {
    public final Font font;
    public final String text;
    public final Modifier2 shape;
    public final r3.a_2 style;
    public final float alpha;
    public final long durationMillis;
    public final long delayMillis;
    public final int flags;
    public final int modifierFlags;
    
    public ComposeLambdaE(Font font, String text, r3.a_2 style, Modifier2 shape,
        long durationMillis, long delayMillis, float alpha, int flags, int modifierFlags) {
        this.font = font;
        this.text = text;
        this.style = style;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.alpha = alpha;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Z.s_2 composer = (Z.s_2) first;
        // Bit 0 is set on top of flags; for example, flags 0x30 gives 0x31.
        int changed = ComposeEffects.updateChangedFlags(flags | 0x1);
        // durationMillis fills the first long slot. ComposeLambdaK case 3 calls iconButton
        // directly with the theme's text2 colour in that same slot, so the field name does not
        // tell what the slot receives.
        DpConverter.iconButton(font, text, style, (l0.r_2) shape, durationMillis, delayMillis, alpha, composer, changed, modifierFlags);
        return c3.z_2.a;
    }
}
