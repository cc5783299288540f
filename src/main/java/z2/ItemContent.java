/*
 * Renders the app header as one item of a lazy list, passing along the app, detail state, id and
 * handlers it was constructed with.
 */
package z2;

import app.depot.android.data.model.App$Companion;

import Z.Composer;

import c3.Unit;

import h4.AppDetailComposables;

import r3.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.depot.model.App;

import y.LazyItemScope;

public final class ItemContent implements Function3 {
    public final App app;
    public final AppDetailUi ui;
    public final long id;
    public final AppDetailActions actions;

    public ItemContent(App app, AppDetailUi appDetailUi, long id, AppDetailActions appDetailActions) {
        this.app = app;
        this.ui = appDetailUi;
        this.id = id;
        this.actions = appDetailActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The header is drawn only when shouldExecute says the changed flags require it. Otherwise
        // skipToGroupEnd reuses the previous output. This is the lazy-list counterpart of
        // DetailContent kind 0, which calls the same AppHeader.
        if ($composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            App$Companion companion = App.Companion;
            AppDetailComposables.AppHeader(this.app, this.ui, this.id, this.actions, (Z.s_2) $composer, 72);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
