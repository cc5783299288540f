/*
 * Abstract IOException base for Depot errors, with a message and optional cause.
 */
package app.net;

import java.io.IOException;

public abstract class DepotException extends IOException {
	public DepotException(String message, Throwable cause) {
		super(message, cause);
	}
}
