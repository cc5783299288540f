// Stand-in for an R8-merged group of Function0 lambdas under an obfuscated name. StoreUi builds kind 20
// as a lazy initializer it never reads; its body is not in the sources and nothing evaluates it.
package X;

public final class k_2 implements r3.a_2 {
    public final int kind;
    public final Object capture;

    public k_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("X.k_2 kind " + kind + " is not written (its body is not in the sources)");
    }
}
