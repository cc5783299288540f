// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name; the timeouts are fields in
// milliseconds as the files set them (u call, v connect, w read, x write; f retryOnConnectionFailure)
// and go to a real builder when the client is made. a = readTimeout.
package U3;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class t_2 {
    public final OkHttpClient.Builder real;
    public int u;
    public int v;
    public int w;
    public int x;
    public boolean f;

    public t_2() {
        this(new OkHttpClient());
    }

    t_2(OkHttpClient from) {
        this.real = from.newBuilder();
        this.u = from.callTimeoutMillis();
        this.v = from.connectTimeoutMillis();
        this.w = from.readTimeoutMillis();
        this.x = from.writeTimeoutMillis();
        this.f = from.retryOnConnectionFailure();
    }

    public t_2 a(long timeout, TimeUnit unit) {
        w = V3.b_2.b(timeout, unit);
        return this;
    }

    /** The write timeout (an upload's). */
    public t_2 timeout(long timeout, TimeUnit unit) {
        x = V3.b_2.b(timeout, unit);
        return this;
    }

    /** The call timeout, in milliseconds. */
    public int getTimeoutMillis() {
        return u;
    }

    public void setTimeoutMillis(int millis) {
        u = millis;
    }

    OkHttpClient.Builder apply() {
        return real.callTimeout(u, TimeUnit.MILLISECONDS)
                .connectTimeout(v, TimeUnit.MILLISECONDS)
                .readTimeout(w, TimeUnit.MILLISECONDS)
                .writeTimeout(x, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(f);
    }
}
