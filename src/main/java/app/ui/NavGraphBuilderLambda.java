/*
 * A single-argument lambda whose kind picks either a semantics update or an animation spec. Kinds
 * 0 and 1 both set the receiver's enabled semantics from the captured flag. Kind 2 builds a 90 ms
 * tween when enabled, else 180 ms. Any other kind builds a tween of 120 or 420 ms with
 * Tints.shadowTint.
 */
package app.ui;

import anim.Motion;
import semantics.Semantics;
import app.theme.Tints;

public final class NavGraphBuilderLambda implements r3.c_2 {
    public final boolean enabled;
    public final int kind;
    
    public NavGraphBuilderLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object first) {
        switch (kind) {
            case 0: {
                R0.k_2 receiver = (R0.k_2) first;
                Semantics.setEnabled(receiver, enabled);
                return c3.z_2.a;
            }
            case 1: {
                R0.k_2 receiver = (R0.k_2) first;
                Semantics.setEnabled(receiver, enabled);
                return c3.z_2.a;
            }
            case 2: {
                // For example, enabled true gives tween(90, 0, null, 6) and false gives tween(180,
                // 0, null, 6), each passed to c_2.e with 2.
                return androidx.compose.animation.c_2.e(Motion.tween(enabled ? 90 : 180, 0, null, 6), 2);
            }
            default: {
                // The longer 420 ms applies when enabled is false. This branch passes
                // Tints.shadowTint where kind 2 passes null.
                return androidx.compose.animation.c_2.d(Motion.tween(enabled ? 120 : 420, 0, Tints.shadowTint, 2), 2);
            }
        }
    }
}
