/*
 * Lazily builds the shared AppController on the first getInstance call, using double-checked
 * locking on a volatile field; each instance owns its own TaskExecutor.
 */
package app.depot.util;

import specs.Spec;

public final class AppController extends AppUtils {

    public static final Spec defaultSpec = new Spec(1);

    public final TaskExecutor executor = new TaskExecutor();
    public static volatile AppController instance;

    public static AppController getInstance() {
        AppController inst = instance;
        if (inst != null) {
            return inst;
        }
        synchronized (AppController.class) {
            // Checked again under the class lock so two threads racing past the first check do not
            // both construct one.
            if (instance == null) {
                instance = new AppController();
            }
            return instance;
        }
    }

}
