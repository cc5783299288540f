/*
 * Holds the five arguments of one AvatarKt.InitialAvatar call so that k can repeat it with the
 * composer it receives.
 */
package app.ui;

/**
 * This lambda re-invokes AvatarKt.InitialAvatar with captured arguments, which is how a composable schedules
 * itself to restart.
 */
public final class SectionTitleLambda implements r3.e_2 {
    public final String title;
    public final String subtitle;
    public final float topPadding;
    public final l0.r_2 modifier;
    public final int changed;

    public SectionTitleLambda(String title, String subtitle, float topPadding, l0.r_2 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.topPadding = topPadding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object input1, Object input2) {
        Z.s_2 composer = (Z.s_2) input1;
        ((Integer) input2).getClass();
        // The second argument to k is only unboxed. The flags passed on are the saved changed with
        // bit 0 set, run through Z.b_2.x, so 4 becomes 5 first.
        AvatarKt.InitialAvatar(this.title, this.subtitle, this.topPadding, this.modifier, composer, Z.b_2.x(this.changed | 1));
        return c3.z_2.a;
    }
}
