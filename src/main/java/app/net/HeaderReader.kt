/*
 * Streams an HTTP response line by line into the event sink. After the status check it emits a
 * "connected" event, then forwards each line the parser turns into an event, until the body ends
 * or the scope stops.
 */
package app.net

import app.net.ApiClient.awaitResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Call

class HeaderReader(
  private val call: Call,
  private val eventSink: FlowCollector<ServerEvent>,
) {
  suspend fun read(scope: CoroutineScope) {
    // Cancels the call once the scope is cancelled, even while a read blocks.
    val cancelOnExit = scope.launch(start = CoroutineStart.UNDISPATCHED) {
      try {
        awaitCancellation()
      } finally {
        call.cancel()
      }
    }
    try {
      call.awaitResponse().use { res ->
        ApiClient.checkResponse(res)
        eventSink.emit(ServerEvent("connected", ""))
        val source = res.body!!.source()
        val parser = ServerEventParser(10)
        while (scope.isActive) {
          val line = source.readUtf8Line() ?: break
          parser.parse(line)?.let { eventSink.emit(it) }
        }
      }
    } finally {
      // Stops the guard coroutine however reading ended, so it does not outlive the read.
      cancelOnExit.cancel()
    }
  }
}
