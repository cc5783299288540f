/*
 * Keeps the arguments for one LibraryTabItem call and replays them whenever it is invoked with a
 * Composer. The Integer in p2 is unboxed but ignored, and the changed flags are recomputed from
 * the constant 1.
 */
package app.ui.content;

import runtime.ComposeEffects;
import runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import core.Unit;
import functions.BinaryLambda;
import functions.Function0;

public final class WeightedRowLambda implements BinaryLambda {
    public final LayoutWeightElement $modifier;
    public final Function0 $content;
    public final int $$changed;
    public final boolean $enabled;
    public final LibraryTab $icon;
    public final Float $count;

    /**
     * Parameter names do not match the fields they fill: fab goes to $icon, extended to $enabled,
     * onClick to $content and content to $modifier. The last int is discarded.
     */
    public WeightedRowLambda(LibraryTab fab, boolean extended,
                             int i, Float f, Function0 onClick,
                             LayoutWeightElement content, int modifier) {
        this.$icon = fab;
        this.$enabled = extended;
        this.$$changed = i;
        this.$count = f;
        this.$content = onClick;
        this.$modifier = content;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The composer is later cast to ComposerImpl, so any other Composer implementation fails
        // with ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        final int changed = ComposeEffects.updateChangedFlags(1);


        LibraryScreenKt.LibraryTabItem(
                this.$icon, this.$enabled, this.$$changed,
                this.$count, this.$content, this.$modifier, (runtime.ComposerImpl) composer, changed
        );


        return Unit.INSTANCE;
    }
}
