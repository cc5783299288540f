package n2

import app.net.FingerprintChangedException
import app.net.FreshCatalogSource
import app.net.ServerAddress
import pins.Fingerprints
import app.sync2.RemoteSource
import depotserver.TestServers
import java.util.HashMap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric like the app's other tests: OkHttp on a plain JVM with android-all on the class path
// breaks Conscrypt for the Robolectric tests that run after it in the same JVM.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HttpClientPoolTest {
  /**
   * Guest servers need no sign-in, so the sources send no token. The two servers have different
   * certificates.
   */
  private val first = TestServers.start(guest = true)
  private val second = TestServers.start(guest = true)
  /**
   * Built by hand with an empty client map, so each test starts with nothing cached.
   */
  private val pool = HttpClientPool().apply {
    defaultClient = U3.u_2()
    clients = HashMap()
  }

  @After fun stop() {
    first.stop()
    second.stop()
  }

  private fun remote(port: Int, fingerprint: String): RemoteSource {
    val address = ServerAddress("127.0.0.1", port, true, true)
    return RemoteSource(address, pool.clientFor(address, fingerprint, false)) { null }
  }

  @Test fun thePinnedClientTalksToItsServer() = runBlocking {
    assertTrue(remote(first.httpsPort(), first.fingerprint).fetchCatalog(null) is FreshCatalogSource)
    val address = ServerAddress("127.0.0.1", first.httpsPort(), true, true)
    // The same address and fingerprint must give the cached client back, not a new one.
    assertSame(pool.clientFor(address, first.fingerprint, false), pool.clientFor(address, first.fingerprint, false))
  }

  @Test fun thePinnedClientRefusesAnotherCertificate() = runBlocking {
    try {
      // The first server's pin against the second server's certificate must fail the handshake.
      remote(second.httpsPort(), first.fingerprint).fetchCatalog(null)
      fail("fetched")
    } catch (e: FingerprintChangedException) {
      // The pin's mismatch (FingerprintMismatchException in the handshake) reaches callers as a changed identity.
      assertTrue(Fingerprints.matches(e.expectedFingerprint, first.fingerprint))
      assertTrue(Fingerprints.matches(e.actualFingerprint, second.fingerprint))
    }
  }
}
