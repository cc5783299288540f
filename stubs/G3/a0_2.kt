// Stand-in for an R8-merged group of suspend predicates under an obfuscated name (arity, continuation, kind),
// handed to G3.l_2.k (first { predicate }): kind 2 = the value is there (not null).
package G3

class a0_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        2 -> value != null
        else -> throw UnsupportedOperationException("G3.a0_2 kind $kind is not written")
    }
}
