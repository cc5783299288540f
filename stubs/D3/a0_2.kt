// Stand-in for an R8-merged group of suspend lambdas under an obfuscated name (capture, continuation, kind); the
// kinds are the app's start-up jobs: kind 4 (DepotApp, on the IO dispatcher) restores the persisted transfers
// (TransferManager.load). Other kinds are not written.
package D3

class a0_2(
    private val capture: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        4 -> {
            (capture as app.transfer.TransferManager).load()
            Unit
        }
        else -> throw UnsupportedOperationException("D3.a0_2 kind $kind is not written")
    }
}
