// Stand-in for an R8-merged group of two-argument lambdas under an obfuscated name (captured value, kind).
// Kind 17 is kotlinx.coroutines.flow's defaultAreEquivalent (distinctUntilChanged's old == new). Kinds 21
// and 22 are h4.AppDetailComposables' restart lambdas (captured = the changed flags): they run Divider and
// LoadingPlaceholder again; the project's class is found by name, as a stand-in cannot name it.
package U0

class x_2(val captured: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        17 -> first == second
        21, 22 -> {
            Class.forName("h4.AppDetailComposables")
                .getMethod(if (kind == 21) "Divider" else "LoadingPlaceholder", Int::class.javaPrimitiveType, Z.s_2::class.java)
                .invoke(null, Z.b_2.x((captured as Int) or 1), first)
            Unit
        }
        else -> throw IllegalStateException("U0.x_2 kind $kind is not written")
    }
}
