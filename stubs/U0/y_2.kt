// Stand-in for an R8-merged group of one-argument lambdas under an obfuscated name; kind 20, the one the
// files build, is AnimationState.animateTo's default block (it does nothing with the animation scope).
package U0

class y_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        check(kind == 20) { "U0.y_2 kind $kind is not written" }
        return Unit
    }
}
