// Stand-in for okhttp3.internal.http2.Http2Connection under its obfuscated name, wrapping the real one:
// b(connectionCode, streamCode, cause) = close$okhttp(ErrorCode, ErrorCode, IOException), the codes as R8's
// unboxed enum values (ordinal + 1: 1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL). Only the reader
// loop R8 merged into app.publish.PublishAction (kind 1, which the app never builds) calls it.
package b4;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void b(int connectionCode, int streamCode, java.io.IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
