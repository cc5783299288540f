// Stand-in for an R8-merged composable lambda group under an invented name (the text toolbar's item icons: kind 1 a menu item's icon attribute, 2 a classification's drawable, 3 a remote action's icon); nothing is drawn by the stand-ins, so the icons compose nothing.
package textfield;

public final class IconLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object source;

    public IconLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
