// Stand-in for okhttp3.internal.connection.RealCall (an okhttp3.Call) under its obfuscated name;
// wraps the real call. d = cancel, p = canceled; enqueue hands the answer to a U3.e_2 callback.
package Y3;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class i_2 {
    public final Call real;
    public volatile boolean p;

    public i_2(Call real) {
        this.real = real;
    }

    public void d() {
        p = true;
        real.cancel();
    }

    public void enqueue(U3.e_2 callback) {
        i_2 self = this;
        real.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                p = call.isCanceled();
                callback.e(self, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                callback.c(self, new U3.A_2(response));
            }
        });
    }
}
