/*
 * Writes a set of values into a preferences object under a key built from a prefix plus $key, with
 * $kind picking the prefix: 0 uses "known_apps_" and 1 uses "notified_updates_". c() makes a fresh
 * action for the given continuation with the same store, key, values and mode, and stores its
 * second argument in L$0. q() then casts L$0 to B1.c_2 and calls its e() with the key and values,
 * so c() must run before q().
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import c3.z_2;

import java.util.Set;

import app.download.MultiHelper;

public final class PersistAppSetAction extends i3.i_2 implements r3.e_2 {
    /**
     * Set by c() to the preferences object that q() writes into; if it is still null, q() throws a
     * NullPointerException at preferences.getClass().
     */
    public Object L$0;
    public final String $key;
    public final Set $values;
    public final int $kind;
    public final MultiHelper store;

    public PersistAppSetAction(MultiHelper multiHelper, String key, Set values, g3.c_2 continuation, int kind) {
        super(2, continuation);
        this.$kind = kind;
        this.store = multiHelper;
        this.$key = key;
        this.$values = values;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Object result;
        switch (this.$kind) {
            case 0:
                PersistAppSetAction persistAppSetAction = (PersistAppSetAction) c((g3.c_2) obj2, (B1.c_2) obj);
                z_2 unit = z_2.a;
                // q()'s return value is discarded; k() returns z_2.a in both modes.
                persistAppSetAction.q(unit);
                result = unit;
                break;
            default:
                PersistAppSetAction persistAppSetAction2 = (PersistAppSetAction) c((g3.c_2) obj2, (B1.c_2) obj);
                z_2 unit2 = z_2.a;
                persistAppSetAction2.q(unit2);
                result = unit2;
                break;
        }
        return result;
    }

    @Override
    public final Object q(Object obj) {
        switch (this.$kind) {
            case 0: {
                B1.c_2 preferences = (B1.c_2) this.L$0;
                c3.a_2.e(obj);
                // Only dereferences store, throwing if it is null; mode 1 does not touch the store
                // at all.
                this.store.getClass();
                // With $key "main" the name becomes "known_apps_main", while mode 1 gives
                // "notified_updates_main". The prefixes differ in their first character, so the
                // two modes never share a name.
                String name = "known_apps_" + this.$key;
                Intrinsics.checkNotNullParameter(name, "name");
                B1.f_2 preferenceKey = new B1.f_2(name);
                preferences.getClass();
                preferences.e(preferenceKey, this.$values);
                return z_2.a;
            }
            default: {
                B1.c_2 preferences2 = (B1.c_2) this.L$0;
                c3.a_2.e(obj);
                String name = "notified_updates_" + this.$key;
                Intrinsics.checkNotNullParameter(name, "name");
                B1.f_2 preferenceKey = new B1.f_2(name);
                preferences2.getClass();
                preferences2.e(preferenceKey, this.$values);
                return z_2.a;
            }
        }
    }

    @Override
    public final g3.c_2 c(g3.c_2 continuation, Object obj) {
        int kind = this.$kind;
        MultiHelper multiHelper = this.store;
        switch (kind) {
            case 0:
                PersistAppSetAction persistAppSetAction = new PersistAppSetAction(multiHelper, this.$key, this.$values, continuation, 0);
                persistAppSetAction.L$0 = obj;
                return persistAppSetAction;
            default:
                PersistAppSetAction persistAppSetAction2 = new PersistAppSetAction(multiHelper, this.$key, this.$values, continuation, 1);
                persistAppSetAction2.L$0 = obj;
                return persistAppSetAction2;
        }
    }
}
