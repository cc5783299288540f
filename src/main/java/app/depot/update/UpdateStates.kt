@file:JvmName("UpdateStates")

package app.depot.update

import app.depot.model.App
import app.depot.model.InstantParser
import app.transfer.ServerBuild

/**
 * The build the server offers for [app]: its latest version's kind, SHA-256, file time and minimum SDK with
 * the app's version code; null when the app has no version.
 */
fun serverBuildOf(app: App): ServerBuild? {
    val latest = app.latest ?: return null
    val modified = InstantParser.parseInstant(latest.modified)?.toEpochMilli() ?: 0L
    return ServerBuild(latest.kind ?: app.kind, app.versionCode, latest.sha256, modified, latest.minSdk)
}
