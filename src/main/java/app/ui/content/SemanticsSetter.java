/*
 * Writes semantics properties onto the receiver given to l, with kind choosing between progress
 * information and an enabled flag plus a text value; both kinds return the shared unit result.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import app.transfer.Transfer;

public final class SemanticsSetter implements r3.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;

    public SemanticsSetter(int i, Object obj, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.payload = obj;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                Transfer task = (Transfer) this.payload;
                R0.k_2 semantics = (R0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Progress is set only when enabled, and a null progress counts as 0. A task with
                // progress 0.4 gives the pair (0.4, 1.0), and one without progress gives (0.0,
                // 1.0).
                if (this.enabled) {
                    Float progress = task.progress();
                    float floatValue = progress != null ? progress.floatValue() : 0.0f;
                    R0.v_2.e(semantics, new R0.g_2(floatValue, new x3.a_2(1.0f)));
                }
                return c3.z_2.a;
            default:
                String str = (String) this.payload;
                R0.k_2 semantics2 = (R0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // The flag and the string are written unconditionally, whatever their values.
                R0.v_2.g(semantics2, this.enabled);
                R0.v_2.c(semantics2, str);
                return c3.z_2.a;
        }
    }
}
