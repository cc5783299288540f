package app.net;

import java.security.cert.CertificateException;

/**
 * Thrown by [PinningTrustManager] when the presented certificate's fingerprint
 *  doesn't match the pinned one.
 */
public final class FingerprintMismatchException extends CertificateException {
	/**
	 * Extending CertificateException lets this leave checkServerTrusted. The expected value
	 * arrives already formatted by Fingerprints.format.
	 */
	public final String expectedFingerprint;
	public final String actualFingerprint;

	public FingerprintMismatchException(String expected, String actual) {
		super("This server's identity changed");
		this.expectedFingerprint = expected;
		this.actualFingerprint = actual;
	}
}
