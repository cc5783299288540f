package downloads

/**
 * The build a transfer fetches, as the Kotlin copy of the root's toAppInfo (h4/AnimationComposables.kt) describes a
 * server release: its kind ([apkRuleId]), version code, platform, modified time (epoch ms, 0 when unknown) and minimum SDK.
 */
class TransferBuild(val apkRuleId: String?, val versionCode: Long, val platform: String?, val modified: Long, val minSdk: Int)
