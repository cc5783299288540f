/*
 * Holds the arguments of one call and replays it as a two-argument function. invoke casts the
 * first argument, unboxes the second without using it, and passes every stored field to B0.d_2.h.
 */
package app.ui;

import app.ui.servers.ServerUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DownloadActionContent implements Function2 {
    public final AppAction status;
    public final Function0 onAction;
    public final l0.r_2 modifier;
    public final boolean enabled;
    public final long id;
    public final boolean showLabel;
    public final int flags;
    public final int changedBits;

    public DownloadActionContent(AppAction status, Function0 onAction, l0.r_2 modifier, boolean enabled, long id, boolean showLabel, int flags, int changedBits) {
        this.status = status;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.id = id;
        this.showLabel = showLabel;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Z.s_2 composer_ = (Z.s_2)composer;
        ((Integer) p1).intValue();
        // The stored flags are always forwarded with their lowest bit set. For example, flags 4
        // goes to Z.b_2.x as 5, and flags 5 stays 5.
        int n = Z.b_2.x(flags | 1);
        B0.d_2.h(status, onAction, modifier, enabled, id, showLabel, composer_, n, changedBits);
        return Unit.INSTANCE;
    }
}
