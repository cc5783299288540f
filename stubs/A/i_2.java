// Stand-in for an R8-merged group of lambdas under an obfuscated name; the kind chosen in the
// constructor selects the body. Written kinds (worked out from their callers): 11 = a component
// registry's lazy fetcher entry ({ listOf(factory to type) }, a Function0), 22 = a modal sheet's
// collapse accessibility action (the sheet state goes to partially expanded; true = handled).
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
