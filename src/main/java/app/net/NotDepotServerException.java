package app.net;

/**
 * Reached something that isn't a Depot server.
 */
public final class NotDepotServerException extends DepotException {
	public NotDepotServerException() {
		super("That doesn't look like a Depot server", null);
	}

	/**
	 * This form lets callers supply their own message and attach the underlying cause.
	 */
	public NotDepotServerException(String message, Throwable cause) {
		super(message, cause);
	}
}
