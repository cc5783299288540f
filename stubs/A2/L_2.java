// Stand-in for an R8-merged group of Coil's no-argument lambdas under an obfuscated name (coil3.network.okhttp):
// kind 25 is OkHttpNetworkFetcherFactory's network client, the call factory its lambda gives wrapped as Coil's
// network client (U2.b_2).
package A2;

public final class L_2 implements r3.a_2 {
    public final int kind;
    public final r3.a_2 callFactory;

    public L_2(int kind, r3.a_2 callFactory) {
        this.kind = kind;
        this.callFactory = callFactory;
    }

    @Override
    public Object b() {
        if (kind != 25) {
            throw new UnsupportedOperationException("A2.L_2 kind " + kind + " is not written");
        }
        return new U2.b_2((okhttp3.Call.Factory) callFactory.b());
    }
}
