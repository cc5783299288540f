// Stand-in for the parser that finds the status a server reported inside a failed call's
// exception, under an invented name: a ServerStatusException in the cause chain.
package errors;

import java.io.IOException;

public final class ErrorParser {
    public static final class Parsed {
        public final int status;
        public final String detail;

        Parsed(int status, String detail) {
            this.status = status;
            this.detail = detail;
        }
    }

    public static Parsed parse(IOException failure) {
        for (Throwable t = failure.getCause(); t != null; t = t.getCause()) {
            if (t instanceof app.net.ServerStatusException) {
                return new Parsed(((app.net.ServerStatusException) t).code, t.getMessage());
            }
        }
        return null;
    }
}
