// Stand-in for the per-gesture block of detectTapAndPress under an invented name (the scope, onPress,
// onTap and the press tracker). No pointer events reach the stand-ins, so a press never starts.
package scroll

class PressBlock(
    val scope: Any?,
    val onPress: Function3<*, *, *, *>,
    val onTap: Function1<*, *>,
    val tracker: PressTracker,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {}
}
