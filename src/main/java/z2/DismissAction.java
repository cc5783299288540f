/*
 * Closes a dialog or menu by setting its visibility state to false, then runs the matching handler
 * from AppDetailActions: kind 0 runs onEdit, and any other kind runs onDeleteApp.
 */
package z2;

import Z.ComposeStateHolder;

import c3.Unit;

import r3.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final AppDetailActions ui;
    public final ComposeStateHolder visible;

    public DismissAction(AppDetailActions appDetailActions, ComposeStateHolder composeStateHolder, int i) {
        this.kind = i;
        this.ui = appDetailActions;
        this.visible = composeStateHolder;
    }

    @Override
    public final Object invoke() {
        // The state is cleared before the handler runs, so the dialog is already marked hidden
        // while the handler executes, even if the handler throws.
        switch (this.kind) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                this.ui.onEdit.invoke();
                break;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.ui.onDeleteApp.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
