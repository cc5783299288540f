/*
 * Feeds ApiClient.checkResponse hand-built OkHttp responses and checks which ServerStatusException
 * and message each status code gives. A server's own non-empty JSON error message replaces the
 * stock message. A last test points a RemoteSource at a closed port and expects the refused
 * connection wrapped in UnreachableServerException.
 */
package app.net

import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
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
class CheckResponseTest {
  private fun response(code: Int, body: String = "") = Response.Builder()
    .request(Request.Builder().url("http://127.0.0.1/api/v1/catalog").build())
    .protocol(Protocol.HTTP_1_1).code(code).message("x").body(body.toResponseBody()).build()

  /**
   * Returns the exception that checkResponse throws, or fails the test if the status passes.
   */
  private fun failure(code: Int, body: String = "", allowUnauthorized: Boolean = false): ServerStatusException {
    try {
      ApiClient.checkResponse(response(code, body), allowUnauthorized)
    } catch (e: ServerStatusException) {
      return e
    }
    throw AssertionError("no failure for $code")
  }

  @Test fun statusCodesGiveTheirMessages() {
    assertTrue(failure(401) is ServerStatusErrorException)
    assertEquals("Wrong username or password", failure(401).message)
    // With allowUnauthorized set, a 401 still throws, but not as the ServerStatusErrorException
    // subtype.
    assertFalse(failure(401, allowUnauthorized = true) is ServerStatusErrorException)
    assertEquals("Only admins can do that", failure(403).message)
    assertEquals("Not found — it may have been removed", failure(404).message)
    assertEquals("Too many attempts — wait a moment and try again", failure(429).message)
    assertEquals("The server had a problem (503)", failure(503).message)
    assertEquals(503, failure(503).code)
    // 418 has no message of its own, so it gets the generic Request failed text with the code.
    assertEquals("Request failed (418)", failure(418).message)
  }

  @Test fun theServersMessageWins() {
    assertEquals("Disk full", failure(500, """{"error":"Disk full"}""").message)
    // An empty error string does not replace the message, so the stock text for 500 is used.
    assertEquals("The server had a problem (500)", failure(500, """{"error":""}""").message)
  }

  @Test fun successPasses() {
    ApiClient.checkResponse(response(204), false)
  }

  @Test fun anUnreachableHostFails() = runBlocking {
    // Binds a port and releases it at once, so the connection is refused.
    val port = java.net.ServerSocket(0).use { it.localPort }
    val remote = app.sync2.RemoteSource(ServerAddress("127.0.0.1", port, false, false), U3.u_2()) { null }
    try {
      remote.fetchCatalog(null)
      fail("fetched")
    } catch (e: UnreachableServerException) {
      assertTrue(e.cause is java.net.ConnectException)
    }
  }
}
