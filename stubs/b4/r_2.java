// Stand-in for okhttp3.internal.http2.Http2Reader under its obfuscated name, wrapping the real one (final):
// b(requireSettings, handler) = nextFrame; close. Only the reader loop R8 merged into app.publish.PublishAction
// (kind 1, which the app never builds) calls it.
package b4;

import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements java.io.Closeable {
    public final Http2Reader reader;

    public r_2(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
