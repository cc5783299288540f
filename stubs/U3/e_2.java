// Stand-in for okhttp3.Callback under its obfuscated name: c = onResponse, e = onFailure.
package U3;

import java.io.IOException;

public interface e_2 {
    void e(Y3.i_2 call, IOException failure);

    void c(Y3.i_2 call, A_2 response);
}
