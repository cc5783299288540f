// Stand-in for okio's InputStreamSource under an invented name (okio's class is internal): reads from an
// InputStream, honouring the timeout; the (AsyncTimeout, Source) form is AsyncTimeout.source(source).
package h4;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements okio.Source {
    private final InputStream input;
    private final okio.Timeout timeout;
    private final okio.Source wrapped;

    public StreamSource(InputStream input, okio.Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
        this.wrapped = null;
    }

    public StreamSource(okio.AsyncTimeout timeout, okio.Source source) {
        this.input = null;
        this.timeout = timeout;
        this.wrapped = timeout.source(source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        if (wrapped != null) return wrapped.read(sink, byteCount);
        if (byteCount == 0L) return 0L;
        if (byteCount < 0L) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        timeout.throwIfReached();
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        // Okio turns an Android getsockname AssertionError from this read into an IOException;
        // here it passes through unchanged.
        int read = input.read(bytes);
        if (read == -1) return -1L;
        sink.write(bytes, 0, read);
        return read;
    }

    @Override
    public okio.Timeout timeout() {
        return wrapped != null ? wrapped.timeout() : timeout;
    }

    @Override
    public void close() throws IOException {
        if (wrapped != null) wrapped.close();
        else input.close();
    }
}
