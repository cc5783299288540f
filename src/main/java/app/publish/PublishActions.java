/*
 * Holds the seven callbacks the publish screen is built from. The no-argument ones are typed
 * r3.a_2 and the single-argument ones r3.c_2. The constructor rejects a null in any of them, so
 * every field is non-null afterwards. Equality, hash code and string form cover all seven fields,
 * so two holders built from equal callbacks compare equal and hash alike.
 */
package app.publish;

import kotlin.jvm.internal.Intrinsics;
import n.z_2;

public final class PublishActions {

    public final r3.a_2 onBack;
    public final r3.c_2 onCancel;
    public final r3.c_2 onCategory;
    public final r3.c_2 onOpenApp;
    public final r3.a_2 onPick;
    public final r3.a_2 onPublish;
    public final r3.c_2 onRemove;

    public PublishActions(r3.a_2 onBack, r3.a_2 onPick, r3.c_2 onRemove, r3.c_2
            onCategory, r3.a_2 onPublish, r3.c_2 onCancel, r3.c_2 onOpenApp) {
        // Each check throws NullPointerException naming the parameter, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onCategory, "onCategory");
        Intrinsics.checkNotNullParameter(onPublish, "onPublish");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onOpenApp, "onOpenApp");
        this.onBack = onBack;
        this.onPick = onPick;
        this.onRemove = onRemove;
        this.onCategory = onCategory;
        this.onPublish = onPublish;
        this.onCancel = onCancel;
        this.onOpenApp = onOpenApp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublishActions)) {
            return false;
        } else {
            PublishActions that = (PublishActions) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.onBack, that.onBack)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onPick, that.onPick)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onRemove, that.onRemove)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onCategory, that.onCategory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onPublish, that.onPublish)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onCancel, that.onCancel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onOpenApp, that.onOpenApp)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from onBack's hash and folds in each later field through n.z_2 helpers with
        // factor 31, ending with a plain add of onOpenApp's hash. hashCode is called directly
        // because the constructor rules out null.
        int result = this.onBack.hashCode();
        // onPick receives result * 31 here, while onPublish below receives result unmultiplied;
        // keep the call shapes when reordering fields.
        result = z_2.f(this.onPick, result * 31, 31);
        result = z_2.c(result, 31, this.onRemove);
        result = z_2.c(result, 31, this.onCategory);
        result = z_2.f(this.onPublish, result, 31);
        result = z_2.c(result, 31, this.onCancel);
        result += this.onOpenApp.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PublishActions(onBack=" + this.onBack + ", onPick=" + this.onPick + ", onRemove=" + this.onRemove + ", onCategory=" + this.onCategory + ", onPublish=" + this.onPublish + ", onCancel=" + this.onCancel + ", onOpenApp=" + this.onOpenApp + ")";
    }
}
