package app.net;

/**
 * This server's identity changed. The certificate presented doesn't
 *  match what we pinned for it.
 */
public final class FingerprintChangedException extends DepotException {
	/**
	 * The message names neither fingerprint, so callers read both of them from these fields.
	 */
	public final String expectedFingerprint;
	public final String actualFingerprint;

	public FingerprintChangedException(String expected, String actual) {
		super("This server's identity changed", null);
		this.expectedFingerprint = expected;
		this.actualFingerprint = actual;
	}
}
