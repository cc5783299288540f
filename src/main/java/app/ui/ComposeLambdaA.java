/*
 * When invoked, casts its first argument to Z.s_2 and calls DpConverter.indicator with the
 * captured enabled, shape and visible values. The second argument is ignored.
 */
package app.ui;

import functions.BinaryLambda;
import modifier.Modifier2;
import runtime.ComposeEffects;
import app.compose.DpConverter;

public final class ComposeLambdaA implements BinaryLambda {
    public final Modifier2 shape;
    public final boolean enabled;
    public final boolean visible;
    
    public ComposeLambdaA(boolean enabled, Modifier2 shape, boolean visible, int mask) {
        this.enabled = enabled;
        this.shape = shape;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Z.s_2 composer = (Z.s_2) first;
        // The changed input is the constant 0x1, not a captured value, so every invocation passes
        // the same input.
        int changed = ComposeEffects.updateChangedFlags(0x1);
        DpConverter.indicator(enabled, (l0.r_2) shape, visible, composer, changed);
        return c3.z_2.a;
    }
}
