/*
 * Draws one action button from the title, subtitle, enabled flag and click callback it captured;
 * when k is invoked the composer and the integer it receives are not used, and it returns the
 * shared unit result.
 */
package app.ui.content;

public final class ComposableInvoker implements r3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final r3.a_2 onClick;
    public final int changedFlags;
    public final int flags;

    public ComposableInvoker(String str, String str2, boolean z, r3.a_2 function0, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        ((Integer) obj2).intValue();
        DownloadScreensKt.showActionButton(this.title, this.subtitle, this.enabled, this.onClick);
        return c3.z_2.a;
    }
}
