/*
 * checkServerTrusted takes the first certificate in the chain, hashes its DER encoding with
 * SHA-256, joins the digest bytes into a string, reports that string to the observer, and only
 * then checks it against the pin if one is set. Client certificates are always refused and no
 * issuers are advertised. Every exception from the server check passes through sneakyThrow
 * unchanged, checked or not.
 */
package app.net;

import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import app.download.IndexedLambda;
import arrays.ArrayJoins;
import kotlin.jvm.functions.Function1;
import pins.Fingerprints;

/**
 * An [X509TrustManager] that trusts a server by the SHA-256 fingerprint of its
 *  leaf certificate. The fingerprint is always reported to [observer]; without a
 *  [pinnedFingerprint] any certificate is accepted, otherwise it must match.
 */
public final class PinningTrustManager implements X509TrustManager {
	public final String pinnedFingerprint;
	public final Function1 observer;

	public PinningTrustManager(String pinnedFingerprint, Function1 observer) {
		this.pinnedFingerprint = pinnedFingerprint;
		this.observer = observer;
	}

	@Override
	public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		throw new CertificateException("Client certificates are not supported");
	}

	@Override
	public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		try {
			Certificate leaf;
			if(chain == null) {
				leaf = null;
			}
			else {
				// A null chain and an empty chain both leave leaf null and end in the same "no
				// certificate" exception.
				leaf = chain.length == 0 ? null : chain[0];
			}
			if(leaf == null) {
				throw new CertificateException("The server sent no certificate");
			}
			byte[] sha;
			sha = leaf.getEncoded();
			sha = MessageDigest.getInstance("SHA-256").digest(sha);
			String fingerprint;
			fingerprint = ArrayJoins.joinToString(sha, "", new IndexedLambda(24), 30);
			// The observer is called before the pin comparison, so it receives the fingerprint
			// even when the check then fails.
			this.observer.invoke(fingerprint);
			// The exception reports the pin after Fingerprints.format as the expected value and
			// the freshly computed string as the actual value.
			if(this.pinnedFingerprint != null && !Fingerprints.matches(fingerprint, this.pinnedFingerprint)) {
				throw new FingerprintMismatchException(Fingerprints.format(this.pinnedFingerprint), fingerprint);
			}
		}
		catch(Throwable thrown) {
			// Rethrows the original throwable, whether it is a CertificateException or something
			// like NoSuchAlgorithmException, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final X509Certificate[] getAcceptedIssuers() {
		// Returns an empty array, so no accepted CA issuers are offered.
		return new X509Certificate[0];
	}

	// Rethrows any throwable (e.g. a checked NoSuchAlgorithmException) unchanged.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
