package app.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.transfer.ApkHashCache
import app.transfer.CacheUpdateJob
import kotlinx.coroutines.launch

/**
 * Listeners on the installed-package cache, kind picking which; kind 1 (ApkHashCache's, registered by
 * DepotApp as its package receiver) hears packages being added, removed, replaced or changed and has the
 * cache load that package again (CacheUpdateJob kind 0).
 */
class CacheListener(private val kind: Int, private val cache: ApkHashCache) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        check(kind == 1) { "CacheListener kind $kind" }
        // Package broadcasts carry package:<name> data; an intent without data has nothing to
        // reload.
        val packageName = intent.data?.schemeSpecificPart ?: return
        // The reload runs in the cache's scope, so onReceive returns at once.
        cache.scope.launch { CacheUpdateJob(cache, packageName, 0).run() }
    }
}
