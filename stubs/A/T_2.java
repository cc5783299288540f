// Stand-in for an R8-merged lambda group under its obfuscated name (kind chosen in the constructor; only
// the kinds the files build are written, from their callers): kind 2 = a semantics action that runs the
// captured action and reports it handled (true).
package A;

public final class T_2 implements r3.a_2 {
    public final Object capture;
    public final int kind;

    public T_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            ((kotlin.jvm.functions.Function0) capture).invoke();
            return Boolean.TRUE;
        }
        throw new IllegalStateException("A.T_2 kind " + kind + " is not written");
    }
}
