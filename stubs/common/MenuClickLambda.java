// Stand-in for an R8-merged lambda group under an invented name (a context menu item's click; the bodies are not in the sources): kind 7 runs the action, then the follow-up when there is one.
package common;

public final class MenuClickLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 then;

    public MenuClickLambda(int kind, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 then) {
        this.kind = kind;
        this.action = action;
        this.then = then;
    }

    @Override
    public Object invoke(Object menuState) {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
