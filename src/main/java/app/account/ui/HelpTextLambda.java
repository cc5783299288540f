/*
 * A two-argument compose callback that draws the captured text in one of two ways. Variant 0
 * passes it to SettingsRows.helpText with changed flags derived from 7, and every other variant
 * passes it to the AnimatedText composable with flags derived from 1. It always returns the unit
 * value.
 */
package app.account.ui;

import core.UnitValue;

import functions.BinaryLambda;

import runtime.ComposeContext;
import runtime.ComposeEffects;


public final class HelpTextLambda implements BinaryLambda {
    public final int variant;
    public final String text;

    // The first argument is not used.
    public HelpTextLambda(int unused, int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = ComposeEffects.updateChangedFlags(7);
                    SettingsRows.helpText(text, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposeEffects.updateChangedFlags(1);
                    h4.AppDetailComposables.AnimatedText(text, (Z.s_2) composer, flags);
                    break;
                }
        }
        return UnitValue.instance;
    }
}
