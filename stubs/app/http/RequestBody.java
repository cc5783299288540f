// Stand-in for okhttp3.RequestBody's static create(String, MediaType) (the JVM name of
// String.toRequestBody) under an invented name; forwards to the real one.
package app.http;

import okhttp3.MediaType;

public final class RequestBody {
    public static okhttp3.RequestBody create(String content, MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
