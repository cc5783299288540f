// Stand-in for the request body OkHttp's ByteArray.toRequestBody makes (an anonymous class there):
// the first byteCount bytes of content.
package app.net;

import java.io.IOException;
import okhttp3.MediaType;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends okhttp3.RequestBody {
    private final MediaType contentType;
    private final int byteCount;
    private final byte[] content;

    public ByteArrayRequestBody(MediaType contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Starts at 0; OkHttp's version honours a given offset.
        sink.write(content, 0, byteCount);
    }
}
