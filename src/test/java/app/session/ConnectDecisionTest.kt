/*
 * Runs ClientHolder's probe and then connect against a test server's HTTPS or HTTP port, and
 * checks which result type comes back. ClientHolder finds saved entries through a lambda over the
 * saved field. So setting saved before probing stands for a server the app already knows, while
 * null makes every id unknown. The tests vary the address form, whether TLS is expected, and the
 * fingerprint passed in Credentials.
 */
package app.session

import app.net.ClientHolder
import app.net.Credentials
import app.net.ServerAddress
import app.settings.SavedServer
import depotserver.DepotServer
import depotserver.TestServers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parsing.AddressParser

/** Connecting to a probed server: verify a new certificate, take on an announced one, a changed identity, a downgrade. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectDecisionTest {
  private val server: DepotServer = TestServers.start()
  private var saved: SavedServer? = null
  /**
   * The lookup returns saved only when its id equals the one asked for, and null otherwise.
   */
  private val holder = ClientHolder(OkHttpClient()) { id -> saved?.takeIf { it.id == id } }

  @After fun stop() = server.stop()

  /**
   * The entry uses the server's own id so the lookup finds it. Each test supplies the TLS flag and
   * the stored fingerprint.
   */
  private fun entry(tls: Boolean, fingerprint: String) = SavedServer(
    server.settings.id, "Old name", "127.0.0.1", server.httpsPort(), tls, fingerprint, false, "0", "mia", null, "member",
    false, "sealed-token", 1L, 1L,
  )

  @Test fun aTypedAddressNeedsItsCertificateVerified() = runBlocking {
    val probe = holder.probe(AddressParser.parse("127.0.0.1:${server.httpsPort()}")!!)
    // A parsed address with empty Credentials gives TrustRequired. It carries the server's real
    // fingerprint and an entry with no credentials.
    val result = holder.connect(probe, Credentials("")) as TrustRequired
    assertEquals(server.fingerprint, result.info.fingerprint)
    assertEquals(server.settings.id, result.server.id)
    assertEquals(server.fingerprint, result.server.fingerprint)
    assertFalse(result.server.hasCredentials())
  }

  @Test fun aCertificateAnnouncedOnTheLanIsTakenOn() = runBlocking {
    val probe = holder.probe(ServerAddress("127.0.0.1", server.httpsPort(), true, false))
    // When Credentials holds the server's fingerprint for a TLS address, connect returns
    // Connected, and the name is taken from the server.
    val result = holder.connect(probe, Credentials(server.fingerprint)) as Connected
    assertTrue(result.server.tls)
    assertEquals(server.settings.name, result.server.name)
  }

  @Test fun aChangedIdentityAsksAndTrustingItKeepsTheAccount() = runBlocking {
    // The stored fingerprint "00:11:22" differs from the server's, so connect must report
    // TrustChanged with the saved entry itself.
    saved = entry(true, "00:11:22")
    val probe = holder.probe(ServerAddress("127.0.0.1", server.httpsPort(), true, false))
    val result = holder.connect(probe, Credentials(server.fingerprint)) as TrustChanged
    assertSame(saved, result.server)
    // trusted takes the new fingerprint and name from the info, and keeps the saved sealed token.
    val trusted = holder.trusted(result.info)
    assertEquals(server.fingerprint, trusted.fingerprint)
    assertEquals("sealed-token", trusted.tokenEnc)
    assertEquals(server.settings.name, trusted.name)
  }

  @Test fun aKnownServerAnsweringWithoutEncryptionIsRefused() = runBlocking {
    saved = entry(true, server.fingerprint)
    // The saved entry expects TLS with the real fingerprint, but the probe goes to the plain HTTP
    // port. The test expects Refused.
    val probe = holder.probe(ServerAddress("127.0.0.1", server.httpPort(), true, false))
    val reason = (holder.connect(probe, Credentials("")) as Refused).reason
    assertSame(saved, reason.d)
    assertSame(probe, reason.e)
  }
}
