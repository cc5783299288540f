package app.ui;

/** Restarts AvatarImage with the arguments of the call it belongs to. */
public final class AvatarKt$AvatarImage$1 implements r3.e_2 {
    public final String name;
    public final String imagePath;
    public final String colorHex;
    public final float size;
    public final l0.r_2 modifier;
    public final boolean tinted;
    public final int changed;
    public final int defaults;

    public AvatarKt$AvatarImage$1(String name, String imagePath, String colorHex, float size, l0.r_2 modifier, boolean tinted,
            int changed, int defaults) {
        this.name = name;
        this.imagePath = imagePath;
        this.colorHex = colorHex;
        this.size = size;
        this.modifier = modifier;
        this.tinted = tinted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        AvatarKt.AvatarImage(name, imagePath, colorHex, size, modifier, tinted, (Z.s_2) composer, Z.b_2.x(changed | 1), defaults);
        return c3.z_2.a;
    }
}
