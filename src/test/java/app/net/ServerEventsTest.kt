package app.net

import depotserver.TestServers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric like the app's other tests: OkHttp on a plain JVM with android-all on the class path
// breaks Conscrypt for the Robolectric tests that run after it in the same JVM.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerEventsTest {
  @Test fun theEventStreamReachesTheCollector() = runBlocking {
    val server = TestServers.start()
    val token = TestServers.login(server, "admin", "admin-pw")
    val remote = TestServers.remote(server) { token }
    // Unlimited, so the collector's send never suspends the reader.
    val events = Channel<ServerEvent>(Channel.UNLIMITED)
    val call = U3.u_2().newCall(remote.createRequest(remote.buildUrl("events")).build())
    // Its own scope: the reader fails with the cancelled call's IOException once it is stopped.
    val job = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
      HeaderReader(call, FlowCollector { events.send(it) }).read(this)
    }
    try {
      // Bounded so that a missing event fails the test instead of hanging it.
      withTimeout(10_000) {
        assertEquals(ServerEvent("connected", ""), events.receive())
        assertEquals(ServerEvent("hello", """{"rev":0}"""), events.receive())
        // The rename and the publish each push one event after the hello.
        server.rename("Home shelf")
        assertEquals(ServerEvent("server", """{"name":"Home shelf"}"""), events.receive())
        remote.publish("Notes-1.0.apk", null, TestServers.body(ByteArray(3)))
        assertEquals("library", events.receive().type)
      }
    } finally {
      // Cancelled and joined first, so the reader's call ends before the server stops.
      job.cancelAndJoin()
      server.stop()
    }
  }

  @Test fun theParserJoinsDataLinesAndSkipsComments() {
    val parser = ServerEventParser(10)
    assertNull(parser.parse(": ping"))
    assertNull(parser.parse("event: server"))
    assertNull(parser.parse("data: a"))
    // "data:" with no space is accepted too. The two data lines are joined with "\n".
    assertNull(parser.parse("data:b"))
    // A blank line dispatches what has been collected so far.
    assertEquals(ServerEvent("server", "a\nb"), parser.parse(""))
    // A blank line with nothing pending gives null.
    assertNull(parser.parse(""))
    parser.parse("data: x")
    // With no event line the type is "message". The earlier "server" type doesn't carry over.
    assertEquals(ServerEvent("message", "x"), parser.parse(""))
  }
}
