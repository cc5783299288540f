// Stand-in for an R8-merged group of frame callbacks under an obfuscated name; kind 0, the one the files
// build, is withFrameMillis's callback: the frame time in nanoseconds becomes milliseconds for the block.
package Z

class X_2(val kind: Int, val block: Any) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? {
        check(kind == 0) { "Z.X_2 kind $kind is not written" }
        return (block as (Any?) -> Any?).invoke(frameTimeNanos / 1_000_000L)
    }
}
