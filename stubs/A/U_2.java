// Stand-in for an R8-merged lambda group under its obfuscated name (kind chosen in the constructor; only
// the kinds the files build are written, from their callers). Kinds 16 and 24 are restart blocks of
// composables (changed flags and arguments): the runtime keeps restart blocks without running them (the
// whole tree recomposes), so they only hold their captures. Kind 3 is a sort menu option's label (first the
// app.ui.content.SortOrder, second the DepotColors): the option's label as a text.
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
        if (kind == 3) {
            U.j1_2.b(((app.ui.content.SortOrder) first).label, null, ((app.theme.DepotColors) second).text, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131066);
            return c3.z_2.a;
        }
        throw new IllegalStateException("A.U_2 kind " + kind + " is not written");
    }
}
