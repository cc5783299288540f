// Stand-in for okhttp3.HttpUrl under its obfuscated name; wraps the real (final) class. d = host,
// e = port.
package U3;

import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl real;
    public final String d;
    public final int e;

    public q_2(HttpUrl real) {
        this.real = real;
        this.d = real.host();
        this.e = real.port();
    }
}
