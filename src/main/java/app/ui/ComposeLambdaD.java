/*
 * Defers one DpConverter.banner call. The constructor captures a title, font, modifier, Tone,
 * subtitle and painter plus two flag words. invoke forwards them in the same order, with the first
 * argument as composer.
 */
package app.ui;

import functions.BinaryLambda;
import modifier.Modifier2;
import runtime.ComposeEffects;
import vector.Font;
import app.compose.DpConverter;

public final class ComposeLambdaD implements BinaryLambda {
    public final String title;
    public final String subtitle;
    public final r3.a_2 painter;
    public final Font font;
    public final Modifier2 textStyle;
    public final Tone icon;
    public final int flags;
    public final int modifierFlags;
    
    public ComposeLambdaD(String title, Font font, Modifier2 textStyle, Tone icon, String subtitle,
        r3.a_2 painter, int flags, int modifierFlags) {
        this.title = title;
        this.font = font;
        this.textStyle = textStyle;
        this.icon = icon;
        this.subtitle = subtitle;
        this.painter = painter;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Z.s_2 composer = (Z.s_2) first;
        // Bit 0 is forced on, so the changed input is odd even when flags is 0; for example, 0
        // becomes 0x1 and 0x6 becomes 0x7.
        int changed = ComposeEffects.updateChangedFlags(flags | 0x1);
        // textStyle is cast to l0.r_2 here, so a non-null value of another type fails only at
        // invocation.
        DpConverter.banner(title, font, (l0.r_2) textStyle, icon, subtitle, painter, composer, changed, modifierFlags);
        return c3.z_2.a;
    }
}
