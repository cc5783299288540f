// Stand-in for an R8-merged group of Function1 lambdas under an invented name (bodies not in the
// sources); kind 24 formats a byte as two lower-case hex digits (the fingerprint's joinToString).
package app.download;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 24) return String.format("%02x", (Byte) value);
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
