/*
 * Supplies the body for each tab of an animated tab switch. On each call it receives the target
 * LibraryTab and a Composer. It builds a TabsContentLambda that carries that tab along with every
 * dependency given to the constructor, remembers it as a composable lambda, and renders it through
 * the SaveableStateHolder under the tab's key. The constructor only stores its arguments, so the
 * same view models, callbacks, states and scope are shared by every tab body this object produces.
 */
package app.depot.ui;

import kotlin.jvm.internal.Intrinsics;
import animation.AnimatedContentScope;
import app.ui.content.LibraryTab;
import app.ui.content.SearchViewModel;
import base.Unit;
import coroutines.CoroutineScope;
import functions.Function1;
import functions.Function4;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import navigation.NavHostState;
import runtime.ComposeState;
import runtime.ComposeStateHolder;
import runtime.Composer;
import saveable.SaveableStateHolder;
import screen.ScreenController;

import android.content.Context;

public final class AnimatedContentBlock implements Function4 {
    /**
     * Holds saved UI state per key. invoke hands it each tab's content under that tab's key, so a
     * tab switched away from and back to can get its own state back instead of starting fresh.
     */
    public final SaveableStateHolder listState;
    public final Function1 onBack;
    public final Function1 onOpen;
    public final SearchViewModel factory;
    public final ComposeStateHolder contentState;
    public final InstallViewModel intentFactory;
    public final ComposableLambda density;
    public final float sizeDp;
    public final CoroutineScope scope;
    public final Context context;
    public final ComposeStateHolder state;
    public final ScreenController viewModel;
    public final Function1 onSelect;
    public final NavHostState navController;
    public final ComposeStateHolder stateA;
    public final ComposeStateHolder stateB;
    public final ComposeState theme;

    public AnimatedContentBlock(SaveableStateHolder listState, Function1 onBack, Function1 onOpen, SearchViewModel searchViewModel, ComposeStateHolder contentState, InstallViewModel installViewModel, ComposableLambda density, float sizeDp, CoroutineScope scope, Context context, ComposeStateHolder state, ScreenController viewModel, Function1 onSelect, NavHostState navController, ComposeStateHolder stateA, ComposeStateHolder stateB, ComposeState theme) {
        this.listState = listState;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.factory = searchViewModel;
        this.contentState = contentState;
        this.intentFactory = installViewModel;
        this.density = density;
        this.sizeDp = sizeDp;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.navController = navController;
        this.stateA = stateA;
        this.stateB = stateB;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        LibraryTab libraryTab = (LibraryTab) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(libraryTab, "t");
        // The tab's key is the identity under which listState keeps this tab's state, so two tabs
        // with the same key would share saved state.
        String str = libraryTab.key;
        // density and viewModel are cast to the concrete types TabsContentLambda takes; any other
        // runtime type makes this line throw ClassCastException.
        TabsContentLambda tabsContentLambda = new TabsContentLambda(libraryTab, this.onBack, this.onOpen, this.factory, this.contentState, this.intentFactory, (h0.d_2) this.density, this.sizeDp, this.scope, this.context, this.state, (q0.n_2) this.viewModel, this.onSelect, this.navController, this.stateA, this.stateB, this.theme);
        // The lambda is remembered against this fixed key in the composer, so the tab body is not
        // rebuilt as a new function object on every recomposition of the animation.
        ComposableLambda content = ComposableLambdas.rememberComposableLambda(-1943586284, tabsContentLambda, composer);
        this.listState.provide(str, content, composer, 48);
        return Unit.INSTANCE;
    }
}
