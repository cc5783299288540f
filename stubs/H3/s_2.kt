// Stand-in for kotlinx.coroutines.flow.internal.NopCollector under its obfuscated name: d = the collector
// that drops every value (collecting a flow only for its effects).
package H3

class s_2 private constructor() : G3.i_2 {
    override fun a(value: Any?, continuation: g3.c_2): Any? = Unit

    companion object {
        @JvmField
        val d = s_2()
    }
}
