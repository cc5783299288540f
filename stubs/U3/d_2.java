// Stand-in for okhttp3.Call.Factory under its obfuscated name; a = newCall.
package U3;

public interface d_2 {
    Y3.i_2 a(w_2 request);
}
