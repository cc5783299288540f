/*
 * Collects the owner's flow into a fresh list via ListFlowCollector, passing the state holder and
 * variant.
 */
package app.collect

import app.state.ComposeStateHolder

class ListCollector(
    private val owner: UpdateCollector,
    private val viewModel: ComposeStateHolder,
    private val variant: Int,
) {
    suspend fun collect() {
        val out = ArrayList<Any?>()
        owner.flow.collect(ListFlowCollector(out, viewModel, variant))
    }
}
