/*
 * Runs one of two composable bodies with a captured object and a long value, ignoring the incoming
 * integer. Kind 0 draws a progress bar for a Transfer. Any other kind passes the object, the value
 * and the composer to X.l_2.a, with Z.b_2.x(1) as its last argument.
 */
package app.ui.content;

import app.transfer.Transfer;

public final class PairActionInvoker implements r3.e_2 {
    public final int kind;
    public final Object target;
    public final long value;

    public PairActionInvoker(Object obj, long j, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Transfer task = (Transfer) this.target;
                Z.s_2 composer = (Z.s_2) obj;
                ((Integer) obj2).intValue();
                DownloadScreensKt.showProgressBar(task, this.value);
                return c3.z_2.a;
            default:
                X.g_2 progress = (X.g_2) this.target;
                Z.s_2 composer2 = (Z.s_2) obj;
                ((Integer) obj2).intValue();
                X.l_2.a(progress, this.value, composer2, Z.b_2.x(1));
                return c3.z_2.a;
        }
    }
}
