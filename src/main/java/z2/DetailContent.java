/*
 * Wraps a composable call so it can be passed where a two-argument function is expected, with kind
 * choosing between the app header and an icon-and-label row. The two constructors store different
 * payloads in the same target, arg and extra slots, and invoke casts them back according to kind.
 * The type held in each slot therefore depends on which constructor built the object.
 */
package z2;

import Z.ComposeEffects;
import Z.Composer;

import c3.Unit;

import h4.AppDetailComposables;

import l0.Modifier;

import r3.Function2;

import app.depot.model.App;


public final class DetailContent implements Function2 {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final long id;
    public final Object extra;

    public DetailContent(App originalApp, AppDetailUi ui, long id, AppDetailActions actions, int i) {
        this.kind = 0;
        this.target = originalApp;
        this.arg = ui;
        this.id = id;
        this.extra = actions;
    }

    public DetailContent(x0.f_2 iconResource, long id, String str, Modifier modifier, int i) {
        this.kind = 1;
        this.target = iconResource;
        this.id = id;
        this.arg = str;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                App originalApp = (App) this.target;
                AppDetailUi ui = (AppDetailUi) this.arg;
                AppDetailActions actions = (AppDetailActions) this.extra;
                Composer composer = (Composer) obj;
                int changedFlags = ComposeEffects.updateChangedFlags(73);
                AppDetailComposables.AppHeader(originalApp, ui, this.id, actions, (Z.s_2) composer, changedFlags);
                break;
            }
            default: {
                x0.f_2 icon = (x0.f_2) this.target;
                String text = (String) this.arg;
                Modifier modifier = (Modifier) this.extra;
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ComposeEffects.updateChangedFlags(3073);
                AppDetailComposables.IconLabel(icon, this.id, text, (l0.r_2) modifier, (Z.s_2) composer2, changedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
