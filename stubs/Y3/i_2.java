// Stand-in for okhttp3.internal.connection.RealCall (an okhttp3.Call) under its obfuscated name;
// wraps the real call.
package Y3;

import okhttp3.Call;

public final class i_2 {
    public final Call real;

    public i_2(Call real) {
        this.real = real;
    }
}
