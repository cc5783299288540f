// Stand-in for an R8-merged lambda group under its obfuscated name (kind chosen in the constructor; only
// the kinds the files build are written, from their callers). Kinds 16 and 24 are restart blocks of
// composables (changed flags and arguments): the runtime keeps restart blocks without running them (the
// whole tree recomposes), so they only hold their captures. Kind 3 (a menu option's label) waits for the
// app's option type and is not written.
package A;

public final class U_2 implements r3.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public U_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    public U_2(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object composer, Object flags) {
        throw new IllegalStateException("A.U_2 kind " + kind + " is not written");
    }
}
