package app.net

/** The outcome of a catalog fetch: a fresh catalog ([FreshCatalogSource]) or [NotModified]. */
interface CatalogSource

/** The server answered 304: the catalog behind the sent ETag still holds. */
object NotModified : CatalogSource

/** SessionManager's name for [NotModified]. */
typealias CatalogUnchanged = NotModified
