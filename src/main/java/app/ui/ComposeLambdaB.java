/*
 * Holds the arguments for one DpConverter.actionButton call and replays that call each time it is
 * invoked. The first argument becomes the composer and the second is ignored. The stored flags and
 * modifierFlags go in as the changed input and the trailing argument.
 */
package app.ui;

import functions.BinaryLambda;
import modifier.Modifier2;
import runtime.ComposeEffects;
import vector.Font;
import app.compose.DpConverter;

public final class ComposeLambdaB implements BinaryLambda {
    public final boolean enabled;
    public final long durationMillis;
    public final String label;
    public final r3.a_2 painter;
    public final Modifier2 textStyle;
    public final float alpha;
    public final Font colors;
    public final long delayMillis;
    public final int flags;
    public final int modifierFlags;
    
    public ComposeLambdaB(String label, r3.a_2 painter, Modifier2 textStyle, Font colors,
        long durationMillis, long delayMillis, boolean enabled, float alpha, int flags, int modifierFlags) {
        this.label = label;
        this.painter = painter;
        this.textStyle = textStyle;
        this.colors = colors;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.alpha = alpha;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Z.s_2 composer = (Z.s_2) first;
        // Bit 0 is always set on top of the captured flags before the update; for example, flags
        // 0x30 becomes 0x31 and 0 becomes 0x1.
        int changed = ComposeEffects.updateChangedFlags(flags | 0x1);
        // textStyle is stored as a Modifier2 and cast to l0.r_2 only here, so a non-null value of
        // another type throws ClassCastException when the lambda is invoked, not when it is built.
        DpConverter.actionButton(label, painter, (l0.r_2) textStyle, colors, durationMillis, delayMillis, enabled, alpha, composer, changed, modifierFlags);
        return c3.z_2.a;
    }
}
