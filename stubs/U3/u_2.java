// Stand-in for okhttp3.OkHttpClient under its obfuscated name (also app.net.HttpClient and
// http.HttpClient in Kotlin); wraps a real OkHttpClient, since its builder is final and the files
// set builder fields directly. a = newCall, b = newBuilder.
package U3;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class u_2 implements Call.Factory, d_2 {
    public final OkHttpClient real;

    public u_2() {
        this.real = new OkHttpClient();
    }

    public u_2(t_2 builder) {
        this.real = builder.apply().build();
    }

    public u_2(OkHttpClient real) {
        this.real = real;
    }

    @Override
    public Call newCall(Request request) {
        return real.newCall(request);
    }

    @Override
    public Y3.i_2 a(w_2 request) {
        return new Y3.i_2(real.newCall(request.real));
    }

    public t_2 b() {
        return new t_2(real);
    }

    public t_2 newBuilder() {
        return b();
    }
}
