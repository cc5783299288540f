// Stand-in for an R8-merged suspend lambda group of the text field's context menu under an invented name (kind 1: cut, 2: copy, 3: paste, through the selection manager): a block for launch (CoroutineScope, Continuation).
package selection;

public final class SelectionSuspendLambda implements kotlin.jvm.functions.Function2 {
    public final TextFieldSelectionManager manager;
    public final Object completion;
    public final int kind;

    public SelectionSuspendLambda(TextFieldSelectionManager manager, Object completion, int kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            manager.cut();
        } else if (kind == 2) {
            manager.copy(true);
        } else {
            manager.paste();
        }
        return kotlin.Unit.INSTANCE;
    }
}
