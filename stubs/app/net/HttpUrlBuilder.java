// Stand-in for okhttp3.HttpUrl.Builder under an invented name, with the internal parse(base, input)
// the code calls (inlined from String.toHttpUrl()); wraps the real (final) builder.
package app.net;

import okhttp3.HttpUrl;

public final class HttpUrlBuilder {
    private HttpUrl.Builder real = new HttpUrl.Builder();

    public HttpUrlBuilder parse(HttpUrl base, String input) {
        real = (base == null ? HttpUrl.get(input) : base.resolve(input)).newBuilder();
        return this;
    }

    public HttpUrl build() {
        return real.build();
    }
}
