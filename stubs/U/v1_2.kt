// Stand-in for a Material3 node under an obfuscated name whose identity the calls do not show: l = the
// effect a launched lambda runs (compiled suspend form). Nothing is laid out or animated by the stand-ins, so
// the effect ends at once.
package U

import kotlin.coroutines.Continuation

open class v1_2 {
    fun l(continuation: Continuation<*>): Any? = Unit
}
