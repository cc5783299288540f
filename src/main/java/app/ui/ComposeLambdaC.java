/*
 * Draws one of two progress indicators from a captured float and modifier. The constructor used
 * fixes which one: the two constructors differ only in parameter order and set mode to 0 or 1.
 */
package app.ui;

import functions.BinaryLambda;
import modifier.Modifier2;
import runtime.ComposeEffects;
import app.compose.DpConverter;

public final class ComposeLambdaC implements BinaryLambda {
    public final int mode;
    public final Modifier2 size;
    public final float shape;
    
    public ComposeLambdaC(float shape, Modifier2 size, int mask) {
        // The (float, Modifier2) parameter order selects mode 0.
        this.mode = 0;
        this.shape = shape;
        this.size = size;
    }
    public ComposeLambdaC(Modifier2 size, float shape, int mask) {
        this.mode = 1;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Z.s_2 composer = (Z.s_2) first;
        // Mode 0 goes to linearProgress with changed input 0x7. Any other mode, which these
        // constructors only ever set to 1, goes to spinner with 0x31.
        switch (mode) {
            case 0: {
                int changed = ComposeEffects.updateChangedFlags(0x7);
                DpConverter.linearProgress(shape, changed, composer, (l0.r_2) size);
                return c3.z_2.a;
            }
            default: {
                int changed = ComposeEffects.updateChangedFlags(0x31);
                DpConverter.spinner(shape, changed, composer, (l0.r_2) size);
                return c3.z_2.a;
            }
        }
    }
}
