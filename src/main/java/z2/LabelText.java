/*
 * Draws one piece of text in one of two styles, chosen by kind, for use as a slot that receives a
 * composer and changed flags.
 */
package z2;

import app.theme.DepotColors;
import app.theme.TextStyles;

import U.BasicTextRenderer;

import U0.TextStyle;

import Z.Composer;

import c3.Unit;

import r3.Function2;

public final class LabelText implements Function2 {
    public final int kind;
    public final DepotColors colors;
    public final String text;

    public LabelText(DepotColors depotColors, String str, int i) {
        this.kind = i;
        this.colors = depotColors;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 uses headlineLarge with the palette's second text colour. Any other kind uses
        // labelMedium with the third text colour. Both branches test bits 0 and 1 of the changed
        // flags and skip to the group end when the composer reports nothing to redraw.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextStyle textStyle = TextStyles.headlineLarge;
                    long textSecondary = this.colors.text2;
                    BasicTextRenderer.BasicText(this.text, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    TextStyle textStyle2 = TextStyles.labelMedium;
                    long textTertiary = this.colors.text3;
                    BasicTextRenderer.BasicText(this.text, null, textTertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 12582912, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
