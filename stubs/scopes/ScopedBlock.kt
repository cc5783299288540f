// Stand-in for three Compose/Room coroutine blocks under one invented name (R8 merged them): kind 6, the
// gesture-detecting block of a pointer-input scope (the scope, the detector, the gesture state and config);
// kind 7, a Room table observer (the database, the collector, the table names and the query); kind 10, a
// bring-into-view scroll (the animation, the ContentInView node, the request and the job). No pointer input,
// table invalidation or layout reaches the stand-ins, so each block ends at once without emitting or
// scrolling.
package scopes

class ScopedBlock(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {}
}
