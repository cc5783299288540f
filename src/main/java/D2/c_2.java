package D2;

/**
 * View-model initializers merged into one class; kind selects the body. Only kind 29 is built (by
 * DefaultValueProvider kind 16): the initializer of the navigation view model that keeps the
 * back-stack entries' view-model stores.
 */
public final class c_2 implements r3.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object extras) {
        // extras is never read. Each kind 29 call makes a new O1.b_2.
        switch (kind) {
            case 29:
                return new O1.b_2();
            default:
                // Any kind other than 29 throws instead of handing back a wrong initializer.
                throw new IllegalArgumentException("D2.c_2 kind " + kind);
        }
    }
}
