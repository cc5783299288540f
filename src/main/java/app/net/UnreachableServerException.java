package app.net;

import java.io.IOException;

/** Could not reach the server at all — network/timeout failure. */
public final class UnreachableServerException extends DepotException {
	/**
	 * The message is fixed. The detail stays in the IOException kept as the cause.
	 */
	public UnreachableServerException(IOException cause) {
		super("Couldn't reach the server", cause);
	}
}
