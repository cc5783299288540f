package app.net

import okhttp3.OkHttpClient

/** The client used to probe addresses before a server is saved (no pinning yet). */
class ClientHolder(@JvmField val client: OkHttpClient) {
  /** Looks for a Depot server at [address]; see [ServerConnector.probeServer]. */
  suspend fun probe(address: ServerAddress): ProbeResult = ServerConnector.probeServer(this, address)
}
