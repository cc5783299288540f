package store

import app.depot.model.Catalog
import app.depot.model.InstantParser
import app.download.MultiHelper
import app.settings.CatalogEntry
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: loads the cached catalog [name] of a catalog store ([MultiHelper] of kind 19) with its
 * ETag, or null without a readable cache (the same load as DepotTaskLambda's kind 3).
 */
class LookupTask(
  private val helper: MultiHelper,
  private val name: String,
  private val unused: Any?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    val json: File = MultiHelper.jsonFile(helper, name)
    if (!json.exists()) return null
    return runCatching {
      val catalog = InstantParser.json.decodeFromString(Catalog.Companion.serializer(), json.readText())
      val tag = MultiHelper.etagFile(helper, name).takeIf { it.exists() }?.readText()?.trim()
      CatalogEntry(catalog, tag, json.lastModified())
    }.getOrNull()
  }
}
