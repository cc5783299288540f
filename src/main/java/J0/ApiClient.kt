package J0

import H1.ServerStoreKeys
import app.depot.model.ServerInfo
import app.download.MultiHelper
import app.net.ClientHolder
import app.session.ActionRunner
import app.settings.SavedServer
import app.settings.ServersState
import app.sync2.RemoteSource
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import n2.HttpClientPool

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

  /** Probes addresses before a server is saved. */
  @JvmField val client = ClientHolder(httpClient.defaultClient.real)

  /** The saved servers and which one is active. */
  @JvmField val serversState = G3.M_2(mirror(ServersState(emptyList<SavedServer>(), null)) { it })

  /** The active server, or null. */
  @JvmField val selectedServer = G3.M_2(mirror(null) { (it as ServersState).findActive() })

  private fun mirror(initial: Any?, transform: (Any?) -> Any?): G3.e0_2 {
    val box = G3.l_2.b(initial)
    @Suppress("UNCHECKED_CAST")
    val servers = serverStore.servers as Flow<Any?>
    scope.launch { servers.collect { box.value = transform(it) } }
    return box
  }

  /** The client for [server]: its pinned HTTP client and its stored token. */
  fun clientFor(server: SavedServer): RemoteSource {
    val address = server.toConnection()
    return RemoteSource(address, httpClient.clientFor(address, server.fingerprint, server.webPki), ActionRunner(0, this, server))
  }

  /** The saved server [id], or null. */
  fun findJob(id: String): SavedServer? =
    (serversState.d.value as ServersState).servers.firstOrNull { (it as SavedServer).id == id } as SavedServer?

  /** The info of the saved server [id] (its version, public URL...), or null when it can't be had. */
  suspend fun fetchServerInfo(id: String): ServerInfo? {
    val server = findJob(id) ?: return null
    return try {
      clientFor(server).fetchJson("info", ServerInfo.Companion.serializer()) as ServerInfo?
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      null
    }
  }
}
