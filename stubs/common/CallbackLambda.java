// Stand-in for an R8-merged lambda group under an invented name (the bodies are not in the sources; the ones DispatchingSuspendLambda builds are written from its calls): (scope, block) launches the block in the scope; kind 24 dismisses the dismissible state (an accessibility dismiss action, which answers true); kind 14 runs a context menu item's action and closes the menu; kind 15 starts the text classification's intent.
package common;

public final class CallbackLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackLambda(kotlinx.coroutines.CoroutineScope scope, Object block) {
        this(-1, scope, block);
    }

    public CallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                ((material.DismissibleState) second).dismiss();
                return Boolean.TRUE;
            case 14: {
                Object onClick = ((menu.MenuItem) first).onClick;
                if (onClick instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) onClick).invoke(null);
                } else if (onClick instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) onClick).invoke();
                }
                ((popup.MenuCloser) second).close();
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                android.content.Intent intent = ((android.view.textclassifier.TextClassification) second).getIntent();
                if (intent != null) {
                    ((android.content.Context) first).startActivity(intent);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                coroutines.Builders.launch((kotlinx.coroutines.CoroutineScope) first, null, null, second, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
