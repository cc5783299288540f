// Stand-in for coil3.network.okhttp's call-factory network client under its obfuscated name: the OkHttp
// Call.Factory image requests are made with.
package U2;

public final class b_2 {
    public final okhttp3.Call.Factory callFactory;

    public b_2(okhttp3.Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
}
