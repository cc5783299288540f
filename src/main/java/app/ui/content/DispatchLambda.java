/*
 * Renders one of three composables chosen by kind, passing the Composer from p1 and the stored
 * flag and target. Kind 0 calls ActionFab with a Function0, kind 1 calls DepotField with a
 * TextFieldViewModel, and any other kind calls ToggleSection with a nested BinaryLambda. The
 * Integer in p2 is unboxed but not used.
 */
package app.ui.content;

import text.TextFieldViewModel;
import runtime.ComposeEffects;
import runtime.Composer;
import depot.DepotScreenKt;
import core.AnyFunction;
import core.Unit;
import section.ToggleSectionKt;
import functions.BinaryLambda;
import functions.Function0;

public final class DispatchLambda implements BinaryLambda {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The third int is ignored. The target must match what the kind's branch casts it to
     * (Function0 for 0, BinaryLambda for anything but 0 or 1), or invoke throws
     * ClassCastException.
     */
    public DispatchLambda(boolean extended, AnyFunction fab, int $ignored, int kind) {
        this.kind = kind;
        this.flag = extended;
        this.target = fab;
    }

    /**
     * Always selects kind 1, the DepotField branch; k is not stored.
     */
    public DispatchLambda(TextFieldViewModel state, boolean enabled, int k) {
        this.kind = 1;
        target = state;
        flag = enabled;
    }


    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                Function0 fab = (Function0) this.target;
                ((Integer) p2).intValue();

                // The changed flags come from the constant 1, not from p2, so every call passes
                // DepotField, ActionFab or ToggleSection the same value.
                final int changed = ComposeEffects.updateChangedFlags(1);

                LibraryScreenKt.ActionFab(
                        this.flag, fab, (Composer) p1, changed
                );


                return Unit.INSTANCE;
            }

            case 1: {
                TextFieldViewModel state = (TextFieldViewModel) this.target;
                ((Integer) p2).intValue();

                int changed = ComposeEffects.updateChangedFlags(1);

                DepotScreenKt.DepotField(
                        state, flag, (Composer) p1, changed
                );


                return Unit.INSTANCE;
            }

            default: {
                // Every kind other than 0 and 1 lands here, so an unexpected kind still renders
                // ToggleSection if its target is a BinaryLambda.
                BinaryLambda child = (BinaryLambda) this.target;
                ((Integer) p2).intValue();

                int changed = ComposeEffects.updateChangedFlags(1);

                ToggleSectionKt.ToggleSection(
                        this.flag, child, (Composer) p1, changed
                );


                return Unit.INSTANCE;
            }
        }
    }
}
