/*
 * Hostname verifier whose verify returns true for every host name and session.
 */
package app.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Accepts every host name.
 */
public final class AcceptAllHostnameVerifier implements HostnameVerifier {
	@Override
	public final boolean verify(String hostname, SSLSession session) {
		return true;
	}
}
