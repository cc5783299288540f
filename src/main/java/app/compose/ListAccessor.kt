/*
 * Zero-argument reader over a captured list, chosen by kind: kind 0 returns the element at index 2
 * as an Int, kind 1 returns the size, and any other kind returns b() of the first element's a
 * field.
 */
package app.compose

class ListAccessor : Function0<Any?> {

    val kind: Int
    val captured: List<*>

    constructor(kind: Int, items: List<*>) {
        this.kind = kind
        this.captured = items
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return captured[2] as Int
            }
            1 -> {
                return captured.size
            }
            2 -> {
                val entry = captured[0] as Q3.L_2
                return entry.a.b()
            }
            else -> {
                val entry = captured[0] as Q3.L_2
                return entry.a.b()
            }
        }
    }
}
