// Stand-in for coil3.network.NetworkFetcher.Factory (as made by OkHttpNetworkFetcherFactory) under its
// obfuscated name: fetches a URI's bytes with an OkHttp GET through the call factory its lambda gives
// (an okhttp3.Call.Factory, or a network client wrapping one), reading and writing the image loader's
// disk cache (keyed by the URL) when it has one. Only http and https URIs are fetched.
package R2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class j_2 {
    public final kotlin.jvm.functions.Function0<?> callFactory;
    public final c_2 cacheStrategy;

    public j_2(kotlin.jvm.functions.Function0<?> callFactory) {
        this.callFactory = callFactory;
        this.cacheStrategy = c_2.a;
    }

    private Call.Factory factory() {
        Object value = callFactory.invoke();
        if (value instanceof U2.b_2) {
            return ((U2.b_2) value).callFactory;
        }
        return (Call.Factory) value;
    }

    /** Fetch: the bytes of the URI (from the disk cache when there, else from the network). */
    public byte[] fetch(H2.A_2 uri, L2.h_2 diskCache) throws IOException {
        // Here a non-http(s) URI throws; the real factory returns null for it, so other fetchers
        // get the URI.
        if (!"http".equals(uri.scheme) && !"https".equals(uri.scheme)) {
            throw new IllegalArgumentException("Unable to fetch " + uri + ": not an http(s) URI");
        }
        if (diskCache != null) {
            byte[] cached = diskCache.get(uri.value);
            if (cached != null) {
                return cached;
            }
        }
        Request request = new Request.Builder().url(uri.value).header("Accept", "image/*").build();
        try (Response response = factory().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + ": " + response.message());
            }
            byte[] bytes = response.body().bytes();
            if (diskCache != null) {
                diskCache.put(uri.value, bytes);
            }
            return bytes;
        }
    }
}
