package app.ui;

/** Restarts InitialAvatar with the arguments of the call it belongs to. */
public final class AvatarKt$InitialAvatar$1 implements r3.e_2 {
    public final String name;
    public final String colorHex;
    public final float size;
    public final l0.r_2 modifier;
    public final int changed;

    public AvatarKt$InitialAvatar$1(String name, String colorHex, float size, l0.r_2 modifier, int changed) {
        this.name = name;
        this.colorHex = colorHex;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        AvatarKt.InitialAvatar(name, colorHex, size, modifier, (Z.s_2) composer, Z.b_2.x(changed | 1));
        return c3.z_2.a;
    }
}
