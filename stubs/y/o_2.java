// Stand-in for a captured-int lambda under an obfuscated name: the slide offset of the NavHost
// transitions (a full width -> the captured offset).
package y;

public final class o_2 implements r3.c_2 {
    public final int offset;

    public o_2(int offset) {
        this.offset = offset;
    }

    @Override
    public Object l(Object fullWidth) {
        return offset;
    }
}
