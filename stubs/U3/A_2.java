// Stand-in for okhttp3.Response under its obfuscated name; wraps the real (final) class.
package U3;

import okhttp3.Response;

public final class A_2 {
    public final Response real;

    public A_2(Response real) {
        this.real = real;
    }
}
