/*
 * Runs ClientHolder.probe against an in-process test server and a separate JDK HttpServer,
 * checking what the probe returns and which exception it throws. When TLS fails on an address that
 * is not explicitly https, the probe falls back to plain HTTP and reports tls false with an empty
 * fingerprint. An explicit https scheme gets no fallback. A reply naming another service is
 * refused, and a closed port is unreachable.
 */
package app.net

import com.sun.net.httpserver.HttpServer
import depotserver.DepotServer
import depotserver.TestServers
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class ProbeServerTest {
  private val server: DepotServer = TestServers.start()
  private val holder = ClientHolder(OkHttpClient())

  @After fun stop() = server.stop()

  @Test fun probesHttpsAndCapturesTheFingerprint() = runBlocking {
    val result = holder.probe(ServerAddress("127.0.0.1", server.httpsPort(), true, false))
    assertEquals("depot", result.info.service)
    assertEquals(server.settings.id, result.info.id)
    assertTrue(result.address.tls)
    assertEquals(server.fingerprint, result.fingerprint)
  }

  @Test fun aGuessedAddressFallsBackToHttp() = runBlocking {
    // Here TLS is attempted against the plain HTTP port and fails, so the probe retries over HTTP.
    // Without a certificate, the fingerprint is empty.
    val result = holder.probe(ServerAddress("127.0.0.1", server.httpPort(), true, false))
    assertFalse(result.address.tls)
    assertEquals("", result.fingerprint)
    assertEquals(server.settings.name, result.info.name)
  }

  @Test fun anExplicitHttpsSchemeDoesNotFallBack() = runBlocking {
    try {
      // This uses the same HTTP port, but with the scheme marked explicit, so the TLS failure is
      // reported with an SSLException as its cause.
      holder.probe(ServerAddress("127.0.0.1", server.httpPort(), true, true))
      fail("probed")
    } catch (e: UnreachableServerException) {
      assertTrue(e.cause is javax.net.ssl.SSLException)
    }
  }

  @Test fun somethingElseAnsweringIsRefused() = runBlocking {
    val other = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    other.createContext("/") { ex ->
      val body = """{"service":"printer","id":"x"}""".toByteArray()
      ex.sendResponseHeaders(200, body.size.toLong())
      ex.responseBody.use { it.write(body) }
    }
    other.start()
    try {
      holder.probe(ServerAddress("127.0.0.1", other.address.port, false, true))
      fail("probed")
    } catch (e: NotDepotServerException) {
    } finally {
      other.stop(0)
    }
  }

  @Test fun nothingListeningIsUnreachableWithoutAnHttpGuess() = runBlocking {
    val port = ServerSocket(0).use { it.localPort }
    try {
      // Even when TLS was only a guess, a refused connection ends as UnreachableServerException
      // with the ConnectException as its cause.
      holder.probe(ServerAddress("127.0.0.1", port, true, false))
      fail("probed")
    } catch (e: UnreachableServerException) {
      assertTrue(e.cause is java.net.ConnectException)
    }
  }
}
