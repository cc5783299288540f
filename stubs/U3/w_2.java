// Stand-in for okhttp3.Request under its obfuscated name; wraps the real (final) class. a = url.
package U3;

import okhttp3.Request;

public final class w_2 {
    public final Request real;
    public final q_2 a;

    public w_2(Request real) {
        this.real = real;
        this.a = new q_2(real.url());
    }
}
