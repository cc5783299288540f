// Stand-in for an R8-merged lambda group under its obfuscated name (kind chosen in the constructor; only
// the kinds the files build are written, from their callers): kind 11 = Coil's lazy fetcher-factory entry
// (gives the one (factory, type) pair registered); kind 22 (a sheet's collapse action) waits for the sheet
// state and is not written.
package A;

public final class i_2 implements r3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        if (kind == 11) {
            return java.util.Collections.singletonList(new kotlin.Pair<>(first, second));
        }
        throw new IllegalStateException("A.i_2 kind " + kind + " is not written");
    }
}
