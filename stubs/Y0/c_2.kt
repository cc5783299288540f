// Stand-in for a Compose ui-text object under an obfuscated name whose identity the calls do not show: a =
// what a launched lambda awaits (compiled suspend form). Nothing is laid out by the stand-ins, so there is
// nothing to wait for.
package Y0

import kotlin.coroutines.Continuation

open class c_2 {
    fun a(continuation: Continuation<*>): Any? = Unit
}
