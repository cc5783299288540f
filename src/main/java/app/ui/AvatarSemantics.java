package app.ui;

/** The avatar box's semantics: the person or server name is its content description. */
public final class AvatarSemantics implements r3.c_2 {
    public final String name;
    public final int kind;

    public AvatarSemantics(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        // The receiver is cast to the semantics receiver type, and the name goes in unchanged.
        R0.v_2.c((R0.k_2) receiver, name);
        return c3.z_2.a;
    }
}
