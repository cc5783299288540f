// Stand-in for the predicate an infinite transition waits on under an invented name (kind 2: a duration
// scale above 0, i.e. animations turned on again).
package motion

class ScalePredicate(val kind: Int) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}
