/*
 * Runs one cache operation for a package: kind 0 reloads its entry, and any other kind recomputes
 * its hash.
 */
package app.transfer

class CacheUpdateJob(
    private val cache: ApkHashCache,
    private val packageName: String,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> cache.updatePackage(packageName)
            else -> cache.refreshHash(packageName)
        }
    }
}
