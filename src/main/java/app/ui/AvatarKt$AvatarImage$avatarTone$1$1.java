package app.ui;

/** The tinted avatar's draw-behind: the whole area is filled with the tone colour. */
public final class AvatarKt$AvatarImage$avatarTone$1$1 implements r3.c_2 {
    public final int kind;
    public final long toneColor;

    public AvatarKt$AvatarImage$avatarTone$1$1(int kind, long toneColor) {
        this.kind = kind;
        this.toneColor = toneColor;
    }

    @Override
    public Object l(Object scope) {
        // The draw scope arrives untyped and is cast; a scope of any other type throws
        // ClassCastException.
        u0.d_2 drawScope = (u0.d_2) scope;
        u0.d_2.a0(0.0F, 126, toneColor, 0L, drawScope);
        return c3.z_2.a;
    }
}
