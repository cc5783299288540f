/*
 * Replays one BusyContent call from a stored busy state, text, flag and number, unboxing the
 * incoming integer without using its value.
 */
package app.ui;

import app.ui.servers.ServerUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadStatusContent implements Function2 {
    public final BusyState callback;
    public final String key;
    public final boolean enabled;
    public final long timeMillis;

    public DownloadStatusContent(BusyState busy, String text, boolean visible, long anchorId, int changed) {
        this.callback = busy;
        this.key = text;
        this.enabled = visible;
        // The fields hold busy, text, visible and anchorId, in that order, despite their names.
        this.timeMillis = anchorId;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Z.s_2 composer = (Z.s_2)a;
        ((Integer) b).intValue();
        int mask = Z.b_2.x(1);
        ServerUiKt.BusyContent(callback, key, enabled, timeMillis, composer, mask);
        return Unit.INSTANCE;
    }

}
