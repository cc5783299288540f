// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its obfuscated name: k = the process-wide
// owner, i = its lifecycle (a(observer) = addObserver). It is started while any activity is started and
// resumed while any is resumed (the activity stand-in c.l_2 reports to it).
package androidx.lifecycle;

public final class E_2 implements v_2 {
    public static final E_2 k = new E_2();

    public final Registry i = new Registry(this);
    private int started;
    private int resumed;

    private E_2() {
        i.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** The process lifecycle; a(observer) adds an observer. */
    public static final class Registry {
        private final LifecycleRegistry registry;

        Registry(LifecycleOwner owner) {
            registry = LifecycleRegistry.Companion.createUnsafe(owner);
        }

        public void a(LifecycleObserver observer) {
            registry.addObserver(observer);
        }

        void handleLifecycleEvent(Lifecycle.Event event) {
            registry.handleLifecycleEvent(event);
        }

        Lifecycle lifecycle() {
            return registry;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return i.lifecycle();
    }

    public void activityStarted() {
        if (started++ == 0) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    public void activityResumed() {
        if (resumed++ == 0) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    /**
     * Pause and stop go out once a count reaches zero; ProcessLifecycleOwner delays both by 700
     * ms.
     */
    public void activityPaused() {
        if (resumed > 0 && --resumed == 0) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void activityStopped() {
        if (started > 0 && --started == 0) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
