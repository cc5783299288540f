// Stand-in for androidx.compose.material3.ThumbNode under its obfuscated name: r = the switch's interaction
// source, whose presses the node counts (DefaultSyncWorker kind 7).
package U

open class l1_2(@JvmField val r: u.k_2) : androidx.compose.material3.ThumbNode()
