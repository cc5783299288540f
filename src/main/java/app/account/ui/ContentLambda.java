/*
 * Forwards one stored content lambda to one of four hosts chosen by variant: ServerSection,
 * U.j_2.b, J0_2.a or z.y_2.c. Each host receives the value Z.b_2.x returns for a fixed integer.
 * The incoming flags are cast and null-checked but otherwise not used.
 */
package app.account.ui;

import U.J0_2;

import c3.z_2;

public final class ContentLambda implements r3.e_2 {
    public final h0.d_2 content;
    public final int variant;

    /**
     * The two-argument form always sets variant 1, so k takes the U.j_2.b case.
     */
    public ContentLambda(h0.d_2 content, int i) {
        variant = 1;
        float ignored = U.j_2.a;
        float ignoredAgain = U.j_2.a;
        this.content = content;
    }

    @Override
    public final Object k(Object arg, Object flags) {
        int variant = this.variant;
        z_2 unit = z_2.a;
        h0.d_2 content = this.content;
        switch (variant) {
            case 0:
                {
                    Z.s_2 composer = (Z.s_2) arg;
                    ((Integer) flags).getClass();
                    // Receives the result of Z.b_2.x(7), the same value the default case uses.
                    ServerComposables.ServerSection(content, composer, Z.b_2.x(7));
                    return unit;
                }
            case 1:
                {
                    float ignored = U.j_2.a;
                    float ignoredAgain = U.j_2.a;
                    Z.s_2 composer = (Z.s_2) arg;
                    ((Integer) flags).getClass();
                    U.j_2.b(content, composer, Z.b_2.x(439));
                    return unit;
                }
            case 2:
                {
                    Z.s_2 composer = (Z.s_2) arg;
                    ((Integer) flags).getClass();
                    J0_2.a(content, composer, Z.b_2.x(55));
                    return unit;
                }
            default:
                {
                    Z.s_2 composer = (Z.s_2) arg;
                    ((Integer) flags).getClass();
                    z.y_2.c(content, composer, Z.b_2.x(7));
                    return unit;
                }
        }
    }

    /**
     * Takes the variant directly. 0, 1 and 2 pick their own cases, and any other value falls
     * through to z.y_2.c.
     */
    public ContentLambda(h0.d_2 content, int i, int variant) {
        this.variant = variant;
        this.content = content;
    }
}
