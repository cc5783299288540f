/*
 * Replays a DpConverter.emptyState call. The constructor captures a font, text, subtitle,
 * modifier, label, painter and one long. invoke forwards them with the first argument as composer
 * and ignores the second.
 */
package app.ui;

import functions.BinaryLambda;
import modifier.Modifier2;
import runtime.ComposeEffects;
import vector.Font;
import app.compose.DpConverter;

public final class ComposeLambdaF implements BinaryLambda {
    public final Font font;
    public final String text;
    public final String subtitle;
    public final Modifier2 textStyle;
    public final String label;
    public final r3.a_2 painter;
    public final long delayMillis;
    public final int flags;
    public final int modifierFlags;
    
    public ComposeLambdaF(Font font, String text, String subtitle, Modifier2 textStyle,
        String label, r3.a_2 painter, long delayMillis, int flags, int modifierFlags) {
        this.font = font;
        this.text = text;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.label = label;
        this.painter = painter;
        this.delayMillis = delayMillis;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Z.s_2 composer = (Z.s_2) first;
        // Bit 0 is forced on top of the captured flags, as in the other single-call lambdas in
        // this package.
        int changed = ComposeEffects.updateChangedFlags(flags | 0x1);
        // ComposeLambdaK case 6 calls emptyState directly with null for the modifier, label and
        // painter slots and 0L for the long, using changed 48 and modifierFlags 120.
        DpConverter.emptyState(font, text, subtitle, (l0.r_2) textStyle, label, painter, delayMillis, composer, changed, modifierFlags);
        return c3.z_2.a;
    }
}
