// Stand-in for two of okio's sink wrappers, merged by R8 under an invented name: kind 1 = OutputStreamSink
// (writes to an OutputStream, honouring the timeout), kind 0 = AsyncTimeout.sink(sink).
package h4;

import java.io.IOException;
import java.io.OutputStream;

public final class FailureKind implements okio.Sink {
    private final OutputStream output;
    private final okio.Timeout timeout;
    private final okio.Sink wrapped;

    public FailureKind(int kind, Object first, Object second) {
        if (kind == 1) {
            this.output = (OutputStream) first;
            this.timeout = (okio.Timeout) second;
            this.wrapped = null;
        } else {
            this.output = null;
            this.timeout = (okio.AsyncTimeout) first;
            this.wrapped = ((okio.AsyncTimeout) first).sink((okio.Sink) second);
        }
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        if (wrapped != null) {
            wrapped.write(source, byteCount);
            return;
        }
        // Unlike okio, byteCount is not first checked against source.size, so a buffer that is too
        // short fails in readByteArray instead.
        while (byteCount > 0L) {
            timeout.throwIfReached();
            int count = (int) Math.min(byteCount, 8192L);
            output.write(source.readByteArray(count));
            byteCount -= count;
        }
    }

    @Override
    public void flush() throws IOException {
        if (wrapped != null) wrapped.flush();
        else output.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return wrapped != null ? wrapped.timeout() : timeout;
    }

    @Override
    public void close() throws IOException {
        if (wrapped != null) wrapped.close();
        else output.close();
    }
}
