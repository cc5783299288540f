package J0

import H1.ServerStoreKeys
import android.util.Base64
import app.crypto.SecretKeyHolder
import app.depot.model.InstantParser
import app.depot.model.LoginRequest
import app.depot.model.LoginResponse
import app.depot.model.PasswordChangeRequest
import app.depot.model.PasswordChangeResponse
import app.depot.model.ServerInfo
import app.download.MultiHelper
import app.net.ApiClient.readBody
import app.net.ClientHolder
import app.session.ActionRunner
import app.session.AuthExpired
import app.settings.SavedServer
import app.settings.ServersState
import app.sync2.RemoteSource
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import n2.HttpClientPool
import okhttp3.Call
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The server repository: the saved servers as state, and for each one the client that talks to it
 * (pinned to its certificate, signed in with its stored token). Also known to the code as
 * app.api.ApiClient, data.DepotStore and app.depot.wiring.DepotClient.
 */
class ApiClient(
  @JvmField val serverStore: ServerStoreKeys,
  /** The key the stored tokens are encrypted with (app.crypto.SecretKeyHolder). */
  @JvmField val keyHolder: Any?,
  @JvmField val httpClient: HttpClientPool,
  @JvmField val catalogStore: MultiHelper,
  @JvmField val scope: CoroutineScope,
  @JvmField val provider: Any?,
) {
  /** Decrypted tokens by server id, with each one's ciphertext under "id#enc" (ActionRunner kind 0). */
  @JvmField val decryptCache = ConcurrentHashMap<String, String>()

  /** Probes addresses before a server is saved, and decides how a probed server may be taken on. */
  @JvmField val client = ClientHolder(httpClient.defaultClient.real) { findJob(it) }

  /** The saved servers and which one is active. */
  @JvmField val serversState: G3.M_2 = app.sync.ReadOnlyStateFlow(mirror(ServersState(emptyList<SavedServer>(), null)) { it })

  /** The settings screen's name for [serversState]. */
  @JvmField val servers: G3.M_2 = serversState

  /** The active server, or null. */
  @JvmField val selectedServer = G3.M_2(mirror(null) { (it as ServersState).findActive() })

  /** A signed-in session a server ended (401): the session manager hands these on as its events. */
  @JvmField val signedOut = MutableSharedFlow<AuthExpired>(extraBufferCapacity = 16)

  /**
   * Readers see initial until the store's first emission. After that, the box holds transform of
   * the latest value.
   */
  private fun mirror(initial: Any?, transform: (Any?) -> Any?): G3.e0_2 {
    val box = G3.l_2.b(initial)
    @Suppress("UNCHECKED_CAST")
    val servers = serverStore.servers as Flow<Any?>
    // The collector lives as long as scope and is not cancelled here.
    scope.launch { servers.collect { box.value = transform(it) } }
    return box
  }

  /** The client for [server]: its pinned HTTP client and its stored token. */
  fun clientFor(server: SavedServer): RemoteSource {
    val address = server.toConnection()
    // The token getter is passed rather than the token, so the client can read the stored token
    // whenever it asks.
    return RemoteSource(address, httpClient.clientFor(address, server.fingerprint, server.webPki), @Suppress("UNCHECKED_CAST") (ActionRunner(0, this, server) as () -> String?))
  }

  /** Rewrites the saved server [id] (a rename from the server's events). */
  suspend fun updateServer(id: String, transform: (SavedServer) -> SavedServer) = serverStore.updateServer(id, transform)

  /** The saved server [id], or null. */
  fun findJob(id: String): SavedServer? =
    (serversState.d.value as ServersState).servers.firstOrNull { (it as SavedServer).id == id } as SavedServer?

  /** The info of the saved server [id] (its version, public URL...), or null when it can't be had. */
  suspend fun fetchServerInfo(id: String): ServerInfo? {
    val server = findJob(id) ?: return null
    return try {
      // On any failure, the caller gets null.
      clientFor(server).fetchJson("info", ServerInfo.Companion.serializer()) as ServerInfo?
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      null
    }
  }

  /** Signs in to [server] with a username and password (POST login); the server's reply, or its error. */
  suspend fun login(server: SavedServer, username: String, password: String): LoginResponse {
    // The device name falls back to "Android" when Build.MODEL is null.
    val body = InstantParser.json.encodeToString(
      LoginRequest.Companion.serializer(), LoginRequest(username, password, android.os.Build.MODEL ?: "Android"),
    )
    // A null token means login is sent without an Authorization header.
    return call(server, "login", body, null).readBody(LoginResponse.Companion.serializer()) as LoginResponse
  }

  /**
   * Changes the password of the account signed in on the saved server [id] (POST password). The server
   * signs out the account's other sessions and hands this device a new token, which is saved.
   */
  suspend fun changePassword(id: String, current: String, replacement: String) {
    // Unlike logout, an unknown id throws rather than returning quietly.
    val server = findJob(id) ?: throw IllegalStateException("No server selected")
    val body = InstantParser.json.encodeToString(PasswordChangeRequest.Companion.serializer(), PasswordChangeRequest(current, replacement))
    // When no token is stored, the request goes out with no Authorization header.
    val reply = call(server, "password", body, ActionRunner(0, this, server).b() as String?)
      .readBody(PasswordChangeResponse.Companion.serializer()) as PasswordChangeResponse
    val token = reply.token
    // A reply with no token leaves the stored token unchanged.
    if (token != null) {
      // Only the ciphertext is saved. The plain token never reaches the store.
      val enc = encrypt(token)
      // Mask 0x4FFE keeps every field but the token.
      serverStore.updateServer(id) { SavedServer.copy(it, null, null, 0, false, null, false, null, null, null, null, false, enc, 0L, 0x4FFE) }
    }
  }

  /** Signs out of the saved server [id]: tells the server (POST logout), then forgets the token. */
  suspend fun logout(id: String) {
    // For an unknown id, nothing is sent and nothing is cleared.
    val server = findJob(id) ?: return
    try {
      // The server is called only when a token is stored. Without one, only clearToken runs.
      if (server.tokenEnc != null) clientFor(server).logout()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Signing out here doesn't wait for the server: the token is dropped either way.
    }
    // This runs after both success and failure of the server call.
    clearToken(id)
  }

  /**
   * The server [id] ended the session (a 401): the token is forgotten and [AuthExpired] sent, so the
   * app goes back to sign-in with [message].
   */
  suspend fun markSignedOut(id: String, message: String) {
    // The token is cleared before the event goes out, so listeners already see the server signed
    // out.
    clearToken(id)
    // With 16 extra slots, emit suspends only when a collector lags by more than 16 events. With
    // no collector, the event is dropped.
    signedOut.emit(AuthExpired(id, message))
  }

  /** SyncRepository's name for [markSignedOut]. */
  suspend fun requireSignIn(id: String, message: String) = markSignedOut(id, message)

  private suspend fun clearToken(id: String) {
    // Both the decrypted token and its cached ciphertext are dropped, so no later read can reuse
    // them.
    decryptCache.remove(id)
    decryptCache.remove("$id#enc")
    // Mask 0x47FE keeps every field but the guest flag and the token.
    serverStore.updateServer(id) { SavedServer.copy(it, null, null, 0, false, null, false, null, null, null, null, false, null, 0L, 0x47FE) }
  }

  /**
   * Encrypts [token] for SavedServer.tokenEnc with AES/GCM under the holder's key: Base64 (no wrap) of the
   * IV length, the IV and the ciphertext, as ActionRunner kind 0 reads it back.
   */
  fun encrypt(token: String): String {
    // A new cipher is made on each call, and init in ENCRYPT_MODE picks a new random IV, so IVs
    // are not reused under the key.
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, (keyHolder as SecretKeyHolder).getKey())
    val iv = cipher.iv
    val sealed = cipher.doFinal(token.toByteArray(Charsets.UTF_8))
    // The layout is one length byte, the IV, then the ciphertext with its tag. A 12-byte IV and a
    // 5-byte token give 1 + 12 + 5 + 16 = 34 bytes before Base64. The IV must stay under 128 bytes
    // to fit that byte.
    return Base64.encodeToString(byteArrayOf(iv.size.toByte()) + iv + sealed, Base64.NO_WRAP)
  }

  /** The live event stream of [server] (GET events), read by HeaderReader; it has no read timeout. */
  fun eventsCall(server: SavedServer): Call {
    val address = server.toConnection()
    // The timeout change applies to a copy built from the pinned client, so the shared client
    // keeps its own timeouts.
    val http = httpClient.clientFor(address, server.fingerprint, server.webPki).real.newBuilder()
      .readTimeout(0, java.util.concurrent.TimeUnit.MILLISECONDS)
      .build()
    // Without a stored token, the stream is opened without an Authorization header.
    val request = Request.Builder().url(address.toUrl() + "/api/v1/events").header("Accept", "text/event-stream")
    (ActionRunner(0, this, server).b() as String?)?.let { request.header("Authorization", "Bearer $it") }
    return http.newCall(request.build())
  }

  private fun call(server: SavedServer, path: String, json: String, token: String?): Call {
    val address = server.toConnection()
    // path goes under /api/v1/, so "login" becomes the server's /api/v1/login.
    val request = Request.Builder().url(address.toUrl() + "/api/v1/" + path)
      .header("Accept", "application/json")
      .post(json.toRequestBody(app.net.ApiClient.JSON_MEDIA_TYPE))
    if (token != null) request.header("Authorization", "Bearer $token")
    // This uses the same pinned client as clientFor, so login and password change check the same
    // certificate.
    return httpClient.clientFor(address, server.fingerprint, server.webPki).real.newCall(request.build())
  }
}
