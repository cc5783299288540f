// Stand-in for an R8-merged lambda group of the text field's context menu under an invented name (kind 0: after Select All, 1: Select All, 2: autofill; the bodies are not in the sources): the stand-in selection manager keeps no selection, so they change nothing.
package selection;

public final class SelectionLambda implements kotlin.jvm.functions.Function0 {
    public final TextFieldSelectionManager manager;
    public final int kind;

    public SelectionLambda(TextFieldSelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
