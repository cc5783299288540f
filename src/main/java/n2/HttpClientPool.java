package n2;

import app.net.AcceptAllHostnameVerifier;
import app.net.PinningTrustManager;
import app.net.ServerAddress;
import java.security.SecureRandom;
import java.util.HashMap;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * The app's HTTP clients: {@link #defaultClient} (the graph sets its timeouts) and one client per
 * saved server, made from it and kept in {@link #clients}. A server's HTTPS client trusts exactly
 * the certificate with the saved fingerprint unless the server has a publicly trusted one (webPki).
 */
public final class HttpClientPool {
    public U3.u_2 defaultClient;
    public HashMap<String, U3.u_2> clients;

    /**
     * Synchronized so that two callers asking for the same key don't both build a client and store
     * it.
     */
    public synchronized U3.u_2 clientFor(ServerAddress address, String fingerprint, boolean webPki) {
        // The key covers the address, the pin and the trust mode, so a changed fingerprint or a
        // switch to webPki builds a new client instead of reusing the old one.
        String key = address.toUrl() + "|" + fingerprint + "|" + webPki;
        U3.u_2 client = clients.get(key);
        if (client != null) return client;
        // Each new client starts from the default client's builder and keeps its timeouts.
        U3.t_2 builder = defaultClient.b();
        // Plain HTTP and publicly trusted servers keep the default trust and hostname checks.
        if (address.tls && !webPki) {
            PinningTrustManager trust = new PinningTrustManager(fingerprint, seen -> kotlin.Unit.INSTANCE);
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, new TrustManager[] {trust}, new SecureRandom());
                builder.real.sslSocketFactory(context.getSocketFactory(), trust);
            } catch (java.security.GeneralSecurityException e) {
                // Rethrown unchecked. No client is cached for the key when this happens.
                throw new IllegalStateException(e);
            }
            // The pin is the identity check: a self-signed certificate names no host.
            builder.real.hostnameVerifier(new AcceptAllHostnameVerifier());
        }
        client = new U3.u_2(builder);
        clients.put(key, client);
        return client;
    }
}
