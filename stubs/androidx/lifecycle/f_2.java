// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its obfuscated name: b = onCreate,
// l = onResume, n = onStart, q = onStop, d = onPause, c = onDestroy (n and q are the ones with bodies in
// the files: foreground and background).
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    void b(v_2 owner);

    void c(v_2 owner);

    void d(v_2 owner);

    void l(v_2 owner);

    void n(v_2 owner);

    void q(v_2 owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        b((v_2) owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        n((v_2) owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        l((v_2) owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        d((v_2) owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        q((v_2) owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        c((v_2) owner);
    }
}
