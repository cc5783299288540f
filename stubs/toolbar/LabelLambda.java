// Stand-in for an R8-merged lambda group under an invented name (the text toolbar's item labels: kind 0 a menu item's label, 1 a classification's label, 2 a remote action's title).
package toolbar;

public final class LabelLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public LabelLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((menu.MenuItem) source).label;
            case 1:
                return String.valueOf(((android.view.textclassifier.TextClassification) source).getLabel());
            default:
                return String.valueOf(((android.app.RemoteAction) source).getTitle());
        }
    }
}
