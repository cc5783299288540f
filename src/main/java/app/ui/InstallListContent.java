/*
 * Fills a LazyColumn receiver. l casts its argument to y.g_2 and wraps a new InstallItemContent,
 * built from every field except body, in an h0.d_2. It adds that under the fixed key "__header"
 * and then lets body add its own items to the same scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.theme.DepotColors;

/**
 * LazyColumn content: adds the header item, then the list body.
 */
public final class InstallListContent implements r3.c_2 {
    /**
     * Receives the scope only after the header is added, so body's items are added after it. The
     * other seven fields are only forwarded to InstallItemContent.
     */
    public final r3.c_2 body;
    public final r3.e_2 trailing;
    public final h0.d_2 leading;
    public final String label;
    public final DepotColors colors;
    public final String text;
    public final boolean busy;
    public final boolean indeterminate;

    public InstallListContent(
            r3.c_2 body, r3.e_2 trailing,
            h0.d_2 leading, String label, DepotColors colors, String text,
            boolean busy, boolean indeterminate) {
        this.body = body;
        this.trailing = trailing;
        this.leading = leading;
        this.label = label;
        this.colors = colors;
        this.text = text;
        this.busy = busy;
        this.indeterminate = indeterminate;
    }

    @Override
    public final Object l(Object list) {
        y.g_2 scope = (y.g_2) list;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        InstallItemContent content = new InstallItemContent(
                trailing, leading, label, colors,
                text, busy, indeterminate);
        y.g_2.k(scope, "__header", new h0.d_2(-889308606, content, true), 2);
        body.l(scope);
        return c3.z_2.a;
    }
}
