// Stand-in for okhttp3.Request.Builder under an invented name (not the app's server store); the
// url the code assigns as a property goes to the real builder.
package app.download;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class ServerStoreKeys extends Request.Builder {
    private HttpUrl url;

    public HttpUrl getUrl() {
        return url;
    }

    public void setUrl(HttpUrl url) {
        this.url = url;
        url(url);
    }
}
