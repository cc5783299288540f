// Stand-in for a ComposableSingletons holder under an invented name: defaultContent is a default content lambda ComposeContentLambda's kind-3 constructor reads (and drops); no file builds that kind, nothing shows its body: an empty content.
package screens;

public final class ScreenLambdas {
    public static final composable.Modifier defaultContent = new h0.d_2(0, (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, false);
}
