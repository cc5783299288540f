// Stand-in for okio's SocketAsyncTimeout under an invented name: an AsyncTimeout that closes its socket
// when the deadline passes (okio's own class is internal).
package timeouts;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

public class SocketTimeout extends okio.AsyncTimeout {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }

    @Override
    protected void timedOut() {
        // Close failures are dropped here; okio logs them.
        try {
            socket.close();
        } catch (Exception ignored) {
            // closing a socket that times out may fail; the read or write reports the timeout
        }
    }
}
