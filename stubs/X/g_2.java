// Stand-in for the pull-to-refresh indicator's progress lambda under its obfuscated name ({ the state's
// distance fraction }): a = the state.
package X;

public final class g_2 implements r3.a_2 {
    public final s_2 a;

    public g_2(s_2 state) {
        this.a = state;
    }

    @Override
    public Object b() {
        return a.a.d();
    }
}
