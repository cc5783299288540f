// Stand-in for an R8-merged ThreadLocal whose kind picks the initial value; kind 3 (the one the files make)
// is kotlin.random's per-thread java.util.Random.
package threads;

public final class IndexedThreadLocal extends ThreadLocal {
    private final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 3 ? new java.util.Random() : null;
    }
}
