// Stand-in for Crossfade's restart lambda under its obfuscated name: runs Crossfade again with the same
// arguments. Crossfade is the project's own (h4.AppDetailScreens), which a stand-in cannot name at
// compile time, so it is found by name. (The runtime keeps restart lambdas without calling them.)
package n;

public final class C_2 implements r3.e_2 {
    private final Object[] args;
    private final int changed;

    public C_2(Boolean targetState, l0.r_2 modifier, o.x_2 animationSpec, String label, h0.d_2 content, int changed) {
        this.args = new Object[] {targetState, modifier, animationSpec, label, content};
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        Restart.call("Crossfade", new Class<?>[] {Boolean.class, l0.r_2.class, o.x_2.class, String.class, h0.d_2.class},
                args, composer, Z.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** Calls a composable of h4.AppDetailScreens (args, then the composer and the changed flags). */
    static final class Restart {
        static void call(String name, Class<?>[] types, Object[] args, Object composer, int changed) {
            try {
                Class<?>[] all = java.util.Arrays.copyOf(types, types.length + 2);
                all[types.length] = Z.s_2.class;
                all[types.length + 1] = int.class;
                Object[] values = java.util.Arrays.copyOf(args, args.length + 2);
                values[args.length] = composer;
                values[args.length + 1] = changed;
                Class.forName("h4.AppDetailScreens").getMethod(name, all).invoke(null, values);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                // Errors and checked exceptions come wrapped in IllegalStateException, unlike a
                // direct call, which would throw them unchanged.
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("h4.AppDetailScreens." + name + " is not in the build", e);
            }
        }
    }
}
