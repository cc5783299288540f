package app.net

import app.depot.model.ServerInfo
import app.net.ApiClient.readBody
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException
import javax.net.ssl.TrustManager
import okhttp3.Request

object ServerConnector {

  /** Probes [address] for a depot server, falling back to plain HTTP where that fits. */
  suspend fun probeServer(client: ClientHolder, address: ServerAddress): ProbeResult {
    // Only TLS on a public hostname gets the system-trust attempt. Every other address goes
    // straight to fingerprint capture.
    if (address.tls && ServerHostnames.isPublicHostname(address.host)) {
      // A public host is tried with the regular certificate checks first; only a TLS
      // failure falls through to the fingerprint-capturing attempt below. Every other
      // error is the answer and comes back as-is.
      try {
        val request = Request.Builder()
          .url(address.toUrl() + "/api/v1/info")
          .get()
          .build()
        // Short timeouts keep a probe of a dead host from stalling. This client keeps the default
        // certificate checks.
        val probeClient = client.client.newBuilder()
          .readTimeout(6, TimeUnit.SECONDS)
          .callTimeout(10, TimeUnit.SECONDS)
          .build()
        val info = probeClient.newCall(request).readBody(ServerInfo.Companion.serializer())
        if (info.service != "depot") throw NotDepotServerException()
        // No fingerprint is captured on this path.
        return ProbeResult(address, info, "", true)
      } catch (e: UnreachableServerException) {
        // Only the direct cause is checked. awaitResponse sets it to the original network
        // exception.
        if (e.cause !is SSLException) throw e
      }
    }
    return try {
      connectWithTrust(client, address)
    } catch (e: UnreachableServerException) {
      // Falling back to plain HTTP fits only when the user's address is guesswork.
      // An explicit scheme is the answer, whatever it is, and so is nothing answering at all.
      val notListening = e.cause.let {
        it is ConnectException || it is UnknownHostException ||
          it is NoRouteToHostException || it is SocketTimeoutException
      }
      if (!address.tls || address.explicitScheme || notListening) throw e
      // Something answered the wrong protocol — that's a real HTTP server,
      // and it gets the plain-HTTP guess instead of a failure.
      connectWithTrust(client, ServerAddress(address.host, address.port, false, address.explicitScheme))
    }
  }

  /**
   * Fetches the server info from [address] while the trust manager records the
   * certificate's fingerprint, and checks that a depot answered.
   */
  suspend fun connectWithTrust(client: ClientHolder, address: ServerAddress): ProbeResult {
    // Filled in by the trust manager during the handshake.
    var fingerprint = ""
    val trust = PinningTrustManager(null) { fingerprint = it as String }
    val request = Request.Builder()
      .url(address.toUrl() + "/api/v1/info")
      .get()
      .build()
    val tempClient = client.client.newBuilder()
      .sslSocketFactory(
        SSLContext.getInstance("TLS")
          .apply { init(null, arrayOf<TrustManager>(trust), SecureRandom()) }
          .socketFactory,
        trust,
      )
      .hostnameVerifier(AcceptAllHostnameVerifier())
      .readTimeout(5, TimeUnit.SECONDS)
      .callTimeout(8, TimeUnit.SECONDS)
      .build()
    val info = tempClient.newCall(request).readBody(ServerInfo.Companion.serializer())
    if (info.service != "depot") throw NotDepotServerException()
    // Plain HTTP reports no fingerprint, even if one was recorded.
    val fp = if (address.tls) fingerprint else ""
    return ProbeResult(ServerAddress(address.host, address.port, address.tls, address.explicitScheme), info, fp, false)
  }
}
