/*
 * Turns OkHttp calls into suspending requests that fail with the app's own exceptions.
 * awaitResponse bridges the enqueue callback to a coroutine and maps transport failures. readBody
 * and executeAndClose build on it and close the response after checkResponse turns non-2xx
 * statuses into status exceptions with a readable message.
 */
package app.net

import app.depot.model.ErrorBody
import app.depot.model.InstantParser
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response

object ApiClient {

  val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
  val OCTET_STREAM_MEDIA_TYPE = "application/octet-stream".toMediaType()

  /**
   * Cancelling the coroutine cancels the OkHttp call. The response is handed over open, and the
   * caller must close it.
   */
  suspend fun Call.awaitResponse(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(
      object : Callback {
        override fun onFailure(call: Call, e: IOException) {
          // A cancelled call has already been answered by the cancellation itself.
          if (cont.isCancelled) return
          // A pinned certificate that no longer matches is the server's identity changing, not an
          // unreachable server.
          val mismatch = generateSequence<Throwable>(e) { it.cause }.filterIsInstance<FingerprintMismatchException>().firstOrNull()
          if (mismatch != null) {
            cont.resumeWithException(FingerprintChangedException(mismatch.expectedFingerprint, mismatch.actualFingerprint))
            return
          }
          // Network failures reach callers wrapped, with the original as the cause.
          cont.resumeWithException(UnreachableServerException(e))
        }

        override fun onResponse(call: Call, response: Response) {
          // Every HTTP status resumes normally here, error statuses included; checkResponse judges
          // them later.
          cont.resume(response)
        }
      }
    )
  }

  /**
   * The use block closes the response even when the check or decoding throws. string() blocks, so
   * it runs on Dispatchers.IO.
   */
  suspend fun <T> Call.readBody(serializer: KSerializer<T>, allowUnauthorized: Boolean = false): T {
    return awaitResponse().use { res ->
      checkResponse(res, allowUnauthorized)
      decodeJson(serializer, withContext(Dispatchers.IO) { res.body.string() })
    }
  }

  suspend fun Call.executeAndClose() {
    awaitResponse().use { res -> checkResponse(res) }
  }

  /**
   * Anything but a reply depot wrote is "not a depot server", not a crash.
   */
  fun <T> decodeJson(serializer: KSerializer<T>, raw: String): T = try {
    InstantParser.json.decodeFromString(serializer, raw)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    throw NotDepotServerException("The server sent something unexpected", null)
  }

  fun checkResponse(res: Response, allowUnauthorized: Boolean = false) {
    if (!res.isSuccessful) {
      // Reading or parsing the error body may fail; either way the status-based message below is
      // used instead.
      val text = runCatching { res.body.string() }.getOrNull()
      val error = text?.let {
        runCatching { InstantParser.json.decodeFromString(ErrorBody.Companion.serializer(), it) }.getOrNull()
      }
      // The server's message when it sent one, ours otherwise.
      val message = error?.error?.takeIf { it.isNotBlank() } ?: when (val code = res.code) {
        // For example, a 503 with no non-blank error text gets "The server had a problem (503)".
        401 -> "Wrong username or password"
        403 -> "Only admins can do that"
        404 -> "Not found — it may have been removed"
        429 -> "Too many attempts — wait a moment and try again"
        in 500..599 -> "The server had a problem ($code)"
        else -> "Request failed ($code)"
      }
      // With allowUnauthorized, a 401 throws the same exception type as any other status.
      if (res.code == 401 && !allowUnauthorized) {
        throw ServerStatusErrorException(message, 401)
      }
      throw ServerStatusException(message, res.code)
    }
  }
}
