// Stand-in for an R8-merged lambda group under its obfuscated name (kind chosen in the constructor; only
// the kinds the files build are written, from their callers): kind 11 = Coil's lazy fetcher-factory entry
// (gives the one (factory, type) pair registered, a Function0); kind 22 = a modal sheet's collapse
// accessibility action (the sheet state goes to partially expanded; true = handled).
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
        switch (kind) {
            case 11:
                return java.util.Collections.singletonList(new kotlin.Pair<>(first, second));
            case 22:
                ((U.M0) first).partialExpand();
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("A.i_2 kind " + kind + " is not written");
        }
    }
}
