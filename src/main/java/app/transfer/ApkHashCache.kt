/*
 * Keeps a map of installed package metadata in a StateFlow and caches each APK's file hash in
 * SharedPreferences. loadPackageInfo reads one package from PackageManager and reuses a stored
 * hash only while its lastUpdateTime still matches. updatePackage reloads one entry into the map,
 * and it calls refreshHash when a server build of kind "apk" has the same versionCode and a hash
 * but the local hash is missing. refreshHash hashes the file under a mutex, saves the hash, and
 * writes it back into the map. Both writers replace the whole map through compare-and-set retry
 * loops.
 */
package app.transfer

import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.depot.android.DepotApp
import app.hash.FileHashes
import app.listener.CacheListener
import tasks.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.io.File

class ApkHashCache(
    @JvmField val app: DepotApp,
    internal val scope: CoroutineScope
) {
    @JvmField val packageManager: PackageManager = app.packageManager
    /**
     * Values are keyed by package name and stored as "<lastUpdateTime>|<hash>", which
     * loadPackageInfo splits on '|'.
     */
    private val prefs: SharedPreferences = app.getSharedPreferences("apk_hashes", 0)
    private val mutex: Mutex = Mutex()
    /**
     * Maps package name to its InstalledPackage; writers read a snapshot and swap in a new map
     * with compareAndSet.
     */
    val state: MutableStateFlow<Map<String, InstalledPackage>> = MutableStateFlow(emptyMap())
    private val stateView: StateFlow<Map<String, InstalledPackage>> = state.asStateFlow()
    /**
     * Volatile, so a value assigned on one thread is seen by updatePackage running on another.
     */
    @Volatile
    @JvmField var entries: Map<String, ServerBuild> = emptyMap()

    @JvmField val receiver: CacheListener = CacheListener(1, this)

    suspend fun refreshHash(packageName: String) {
        // Only one refreshHash runs at a time, so a second caller for a package already in the map
        // reads the stored hash and returns early instead of hashing again.
        mutex.lock()
        try {
            val map = state.value
            var info: InstalledPackage? = map[packageName]
            if (info == null) {
                // A package missing from the map is loaded here only to get its path and time. It
                // isn't inserted, so the loop below leaves the map unchanged and only prefs gets
                // the hash.
                info = loadPackageInfo(packageName)
            }
            if (info == null) {
                return
            }
            val record = info
            if (record.sha256 != null) {
                return
            }
            val path = record.sourceDir
            if (path == null) {
                return
            }
            // Any exception while hashing, such as an unreadable file, turns into null and ends
            // the call without saving anything.
            val hash = runCatching { FileHashes.hashFile(File(path)) }.getOrNull()
            if (hash == null) {
                return
            }
            // Stored as "<lastUpdateTime>|<hash>" so a later update invalidates it
            prefs.edit().putString(packageName, record.lastUpdateTime.toString() + "|" + hash).apply()
            // If another writer replaced the map after it was read, compareAndSet fails and the
            // update is applied again to the newer map. If the package was removed meanwhile, next
            // equals current and the loop ends.
            while (true) {
                val current = state.value
                var next = current
                val currentEntry = current.get(packageName)
                if (currentEntry != null) {
                    val updated = InstalledPackage.withSha256(currentEntry, hash)
                    next = current + (packageName to updated)
                }
                if (state.compareAndSet(current, next)) {
                    return
                }
            }
        } finally {
            // Unlocking in finally releases the mutex on every early return and on exceptions.
            mutex.unlock()
        }
    }

    /**
     * Returns null when the package lookup throws for any reason, for example when the package
     * isn't installed.
     */
    fun loadPackageInfo(packageName: String): InstalledPackage? {
        val packageInfo: PackageInfo = try {
            if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, 0)
            }
        } catch (e: Exception) {
            return null
        }

        val lastUpdateTime = packageInfo.lastUpdateTime
        // A stored hash counts only with exactly two parts and a matching time. For example,
        // "1700|ab" at lastUpdateTime 1700 gives "ab", but after an update to 1800 it gives null,
        // so the hash is recomputed.
        val hashEntry = prefs.getString(packageName, null)?.split('|')
        val sha256 = if (hashEntry?.size == 2) {
            val (timeStr, hashStr) = hashEntry
            if (timeStr == lastUpdateTime.toString()) hashStr else null
        } else {
            null
        }

        // A failure to read the installer leaves it null and doesn't fail the whole load.
        val installer = runCatching {
            if (Build.VERSION.SDK_INT >= 30) {
                packageManager.getInstallSourceInfo(packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                packageManager.getInstallerPackageName(packageName)
            }
        }.getOrNull()

        return InstalledPackage(
            packageName,
            packageInfo.longVersionCode,
            packageInfo.versionName,
            packageInfo.lastUpdateTime,
            packageInfo.firstInstallTime,
            packageInfo.applicationInfo?.sourceDir,
            installer,
            sha256
        )
    }

    /**
     * Returns at once; the task runs in scope on the IO dispatcher.
     */
    fun scanPackages() {
        scope.launch(Dispatchers.IO) { SuspendTask(8, null, this@ApkHashCache).invoke(null) }
    }

    suspend fun updatePackage(packageName: String) {
        val loaded = loadPackageInfo(packageName)
        while (true) {
            val oldMap = state.value
            // A null load means the package is gone, so its entry is dropped. An empty result
            // becomes emptyMap(), one entry becomes a copy, and larger maps are stored as is.
            val newMap: Map<String, InstalledPackage> = if (loaded == null) {
                val mutable = oldMap.toMutableMap()
                mutable.remove(packageName)
                when (mutable.size) {
                    0 -> emptyMap()
                    1 -> mutable.toMap()
                    else -> mutable
                }
            } else {
                if (oldMap.isEmpty()) {
                    mapOf(packageName to loaded)
                } else {
                    oldMap + (packageName to loaded)
                }
            }
            // Retries with a fresh snapshot if another writer changed the map between the read and
            // the swap.
            if (state.compareAndSet(oldMap, newMap)) {
                break
            }
        }

        if (loaded == null) {
            return
        }

        // Example: a server entry of kind "apk" at versionCode 42 with a hash, and installed 42
        // with no cached hash, triggers refreshHash. Installed 41, or a blank server hash, does
        // nothing.
        val prev = entries[packageName]
        if (prev != null && prev.kind == "apk" && prev.versionCode == loaded.versionCode && !prev.sha256.isNullOrBlank()) {
            if (loaded.sha256 == null) {
                refreshHash(packageName)
            }
        }
    }
}
