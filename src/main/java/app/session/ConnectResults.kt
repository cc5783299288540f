package app.session

import app.net.ProbeResult
import app.settings.SavedServer

/** What connecting to a probed server comes to (ClientHolder.connect). */
sealed interface ConnectResult

/** The server can be saved as [server] and used. */
class Connected(@JvmField val server: SavedServer) : ConnectResult

/** Connecting was refused: [reason] holds the saved server and the probe that answered without encryption. */
class Refused(@JvmField val reason: c3.j_2) : ConnectResult

/** A new server whose certificate the user has to verify ([info]) before it is saved as [server]. */
class TrustRequired(@JvmField val info: ProbeResult, @JvmField val server: SavedServer) : ConnectResult

/** The saved [server] answered with another certificate ([info]) than the one it was saved with. */
class TrustChanged(@JvmField val info: ProbeResult, @JvmField val server: SavedServer) : ConnectResult
