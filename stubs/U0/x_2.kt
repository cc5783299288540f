// Stand-in for an R8-merged group of two-argument lambdas under an obfuscated name (captured value, kind).
// Kind 17 is kotlinx.coroutines.flow's defaultAreEquivalent (distinctUntilChanged's old == new). Kinds 21
// and 22 (h4.AppDetailComposables' restart lambdas, which capture the changed flags) are not written here.
package U0

class x_2(val captured: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        17 -> first == second
        else -> throw IllegalStateException("U0.x_2 kind $kind is not written")
    }
}
