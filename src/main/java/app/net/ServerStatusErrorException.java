/*
 * Concrete ServerStatusException that passes its message and status code straight to the parent.
 */
package app.net;

public final class ServerStatusErrorException extends ServerStatusException {
	public ServerStatusErrorException(String message, int code) {
		super(message, code);
	}
}
