/*
 * Recompose callback for three different composables, chosen by the constructor through kind; k
 * casts the shared value and extra fields to that target's types. Each branch null-checks the
 * integer argument, then calls its target with the stored flag, and all branches return the same
 * unit value.
 */
package app.ui;

public final class DelegatingComposableLambda implements r3.e_2 {
    public final int kind;
    public final Object value;
    public final Object extra;
    public final boolean flag;
    public final int flags;

    /**
     * Selects kind 0. The changed argument is not stored, and flags is passed on as the target's
     * last parameter.
     */
    public DelegatingComposableLambda(String value, l0.r_2 extra, boolean flag, int changed, int flags) {
        this.kind = 0;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) this.value;
                    l0.r_2 modifier = (l0.r_2) this.extra;
                    Z.s_2 composer = (Z.s_2) obj;
                    ((Integer) obj2).getClass();
                    // Only the constant 1 goes through Z.b_2.x here, unlike the other kinds, which
                    // set bit 0 on the stored flags.
                    int updatedFlags = Z.b_2.x(1);
                    u3.DpConverter.m(text, modifier, flag, composer, updatedFlags, flags);
                    break;
                }
            case 1:
                {
                    l0.r_2 modifier = (l0.r_2) this.extra;
                    r3.a_2 action = (r3.a_2) this.value;
                    Z.s_2 composer = (Z.s_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = Z.b_2.x(flags | 1);
                    f2.DiscoverItems.j(modifier, action, flag, composer, updatedFlags);
                    break;
                }
            default:
                {
                    f1.j_2 target = (f1.j_2) this.value;
                    P.S state = (P.S) this.extra;
                    Z.s_2 composer = (Z.s_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = Z.b_2.x(flags | 1);
                    c4.l_2.e(flag, target, state, composer, updatedFlags);
                    break;
                }
        }
        return c3.z_2.a;
    }

    /**
     * Selects kind 1, where value holds the r3.a_2 action and extra holds the modifier.
     */
    public DelegatingComposableLambda(l0.r_2 extra, r3.a_2 value, boolean flag, int flags) {
        this.kind = 1;
        this.extra = extra;
        this.value = value;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Selects kind 2, where value holds the f1.j_2 target and extra holds the P.S state.
     */
    public DelegatingComposableLambda(boolean flag, f1.j_2 value, P.S extra, int flags) {
        this.kind = 2;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
    }
}
