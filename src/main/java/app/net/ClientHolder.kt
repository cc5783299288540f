package app.net

import app.session.ConnectResult
import app.session.Connected
import app.session.Refused
import app.session.TrustChanged
import app.session.TrustRequired
import app.settings.SavedServer
import okhttp3.OkHttpClient
import pins.Fingerprints

/**
 * The client used to probe addresses before a server is saved (no pinning yet), and to decide how a
 * probed server may be taken on; [savedServer] finds a saved server by id.
 */
class ClientHolder(
  @JvmField val client: OkHttpClient,
  private val savedServer: (String) -> SavedServer? = { null },
) {
  /** Looks for the app's server at [address]; see [ServerConnector.probeServer]. */
  suspend fun probe(address: ServerAddress): ProbeResult = ServerConnector.probeServer(this, address)

  /**
   * Decides what connecting to the probed server means. A saved server that answered encrypted before and
   * now answers in plain HTTP is refused (the downgrade warning). A saved server whose pinned certificate
   * changed needs the user's word ([TrustChanged]). A new server's certificate is taken on silently only
   * when a public CA vouches for it or it is the one the server announced on the LAN ([credentials]);
   * otherwise the user has to verify it ([TrustRequired]). Everything else is [Connected] with the entry
   * to save.
   */
  fun connect(probe: ProbeResult, credentials: Credentials): ConnectResult {
    val saved = savedServer(probe.info.id)
    if (saved != null) {
      // Downgrade rule: a saved server once reached over TLS is never taken on over plain HTTP.
      if (saved.tls && !probe.address.tls) return Refused(c3.j_2(saved, probe))
      // A pin is checked only over TLS, when no public CA vouches for the certificate and a
      // fingerprint was saved. An empty saved fingerprint pins nothing.
      val pinned = probe.address.tls && !probe.caVerified && saved.fingerprint.isNotEmpty()
      if (pinned && !Fingerprints.matches(saved.fingerprint, probe.fingerprint)) return TrustChanged(probe, saved)
      // The certificate is the same, or there is no pin to check. The saved entry is refreshed and
      // the account is kept.
      return Connected(trusted(probe))
    }
    val server = trusted(probe)
    // A new server over plain HTTP is taken on directly. Over TLS it needs a public CA or the
    // fingerprint announced on the LAN.
    if (!probe.address.tls || probe.caVerified || Fingerprints.matches(credentials.fingerprint, probe.fingerprint)) {
      return Connected(server)
    }
    return TrustRequired(probe, server)
  }

  /**
   * The entry to save for the probed server once its certificate is trusted: the saved entry brought up to
   * date (address, certificate, name, version; the account is kept), or a new one.
   */
  fun trusted(probe: ProbeResult): SavedServer {
    val info = probe.info
    val address = probe.address
    val now = System.currentTimeMillis()
    val saved = savedServer(info.id)
      ?: return SavedServer(
        info.id, info.name, address.host, address.port, address.tls, probe.fingerprint, probe.caVerified,
        info.version, null, null, null, false, null, now, now,
      )
    // A blank announced name does not wipe the name already saved.
    val name = if (info.name.isBlank()) saved.name else info.name
    // Mask 0x1F00 keeps the account (username, display name, role, guest flag and token).
    return SavedServer.copy(
      saved, name, address.host, address.port, address.tls, probe.fingerprint, probe.caVerified, info.version,
      null, null, null, false, null, now, 0x1F00,
    )
  }
}
