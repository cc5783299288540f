/*
 * Returns one of a fixed set of objects chosen by the id given at construction; the cases that use
 * new or values() build a fresh object on every call to b(). Ids 0 and 1 wrap AppSerializer and
 * FolderFileSerializer, ids 3 to 5 pair a fixed serial name with an enum's constants, and ids 8
 * and 9 pair a serial name with a route singleton. Ids 7, 10, 12 and every id not listed return
 * Z.b_2.q with FALSE, and id 11 passes null to it.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import Q3.Z_2;

import app.depot.android.ui.PublishRoute;
import app.depot.android.ui.SettingsRoute;
import app.transfer.FailureKind;
import app.transfer.TransferAction;
import app.transfer.TransferPhase;

import java.lang.annotation.Annotation;

/** Creates a serializer or an initial state, selected by {@link #id}. */
public final class ProviderFactory implements r3.a_2 {
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object b() {
        switch (id) {
            case 0: {
                return new Q3.c_2(AppSerializer.INSTANCE, 0);
            }
            case 1: {
                return new Q3.c_2(FolderFileSerializer.INSTANCE, 0);
            }
            case 2: {
                return new w.z_2(0);
            }
            case 3: {
                final TransferAction[] values = TransferAction.values();
                Intrinsics.checkNotNullParameter(values, "values");
                // The serial names here lie under app.depot.android.install, not the Java package
                // app.transfer; values() returns a new array on each call.
                return new Q3.y_2("app.depot.android.install.TransferAction", values);
            }
            case 4: {
                final TransferPhase[] values2 = TransferPhase.values();
                Intrinsics.checkNotNullParameter(values2, "values");
                return new Q3.y_2("app.depot.android.install.Phase", values2);
            }
            case 5: {
                final FailureKind[] values3 = FailureKind.values();
                Intrinsics.checkNotNullParameter(values3, "values");
                return new Q3.y_2("app.depot.android.install.FailureKind", values3);
            }
            case 6: {
                return new y.q_2(0, 0);
            }
            case 7: {
                return Z.b_2.q(Boolean.FALSE);
            }
            case 8: {
                // An empty Annotation array is passed, so no annotations are attached.
                return new Z_2("app.depot.android.ui.PublishRoute", PublishRoute.INSTANCE, new Annotation[0]);
            }
            case 9: {
                return new Z_2("app.depot.android.ui.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            }
            case 10: {
                return Z.b_2.q(Boolean.FALSE);
            }
            case 11: {
                return Z.b_2.q(null);
            }
            case 12: {
                return Z.b_2.q(Boolean.FALSE);
            }
            // Any id outside 0–12, negative ones included, gets the same result as ids 7, 10 and
            // 12.
            default: {
                return Z.b_2.q(Boolean.FALSE);
            }
        }
    }
}
