/*
 * Holds the eleven handlers an app detail screen is given for its buttons and menu entries, as one
 * immutable value. The constructor rejects any null handler, so every field is non-null
 * afterwards, and hashCode and toString read them without null checks. Equality and hashing go
 * through the handlers field by field in declaration order, so two bundles built from the same
 * handler instances compare equal. DismissAction reads onEdit and onDeleteApp from an instance and
 * invokes them with no arguments.
 */
package z2;

import n.Hashing;

import r3.a_2;
import r3.c_2;
import r3.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppDetailActions {
    public final a_2 onBack;
    public final a_2 onPrimary;
    public final c_2 onCancel;
    public final c_2 onRetry;
    public final c_2 onUninstallOld;
    public final a_2 onUninstallInstalled;
    public final c_2 onVersion;
    public final e_2 onCopy;
    public final a_2 onEdit;
    public final a_2 onDeleteApp;
    public final c_2 onDeleteVersion;

    /**
     * Each argument is checked before any field is assigned, so a null handler throws before a
     * half-filled object can exist. The checks run in parameter order, so the first null handler
     * is the one named in the error.
     */
    public AppDetailActions(a_2 onBack, a_2 onPrimary, c_2 onCancel, c_2 onRetry, c_2 onUninstallOld, a_2 onUninstallInstalled, c_2 onVersion, e_2 onCopy, a_2 onEdit, a_2 onDeleteApp, c_2 onDeleteVersion) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPrimary, "onPrimary");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onUninstallOld, "onUninstallOld");
        Intrinsics.checkNotNullParameter(onUninstallInstalled, "onUninstallInstalled");
        Intrinsics.checkNotNullParameter(onVersion, "onVersion");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onDeleteApp, "onDeleteApp");
        Intrinsics.checkNotNullParameter(onDeleteVersion, "onDeleteVersion");
        this.onBack = onBack;
        this.onPrimary = onPrimary;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onUninstallOld = onUninstallOld;
        this.onUninstallInstalled = onUninstallInstalled;
        this.onVersion = onVersion;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onDeleteApp = onDeleteApp;
        this.onDeleteVersion = onDeleteVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppDetailActions)) {
            return false;
        }
        AppDetailActions other = (AppDetailActions) o;
        if (!Intrinsics.areEqual(this.onBack, other.onBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPrimary, other.onPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancel, other.onCancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRetry, other.onRetry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onUninstallOld, other.onUninstallOld)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onUninstallInstalled, other.onUninstallInstalled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onVersion, other.onVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCopy, other.onCopy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onEdit, other.onEdit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDeleteApp, other.onDeleteApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDeleteVersion, other.onDeleteVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from onBack and folds in the remaining handlers with multiplier 31, in the same
        // order equals compares them. The Hashing helpers do most of the folding, while onCopy and
        // onDeleteVersion are added through their own hashCode.
        int result = this.onBack.hashCode() * 31;
        int withUninstallOld = Hashing.mixHash(Hashing.mixHash(Hashing.mixHash(Hashing.addHash(this.onPrimary, result, 31), 31, this.onCancel), 31, this.onRetry), 31, this.onUninstallOld);
        int withVersion = Hashing.mixHash(Hashing.addHash(this.onUninstallInstalled, withUninstallOld, 31), 31, this.onVersion);
        int withCopy = (this.onCopy.hashCode() + withVersion) * 31;
        int withEdit = Hashing.addHash(this.onEdit, withCopy, 31);
        int withDeleteApp = Hashing.addHash(this.onDeleteApp, withEdit, 31);
        // The last handler is added without a further multiplication by 31, which ends the chain.
        return this.onDeleteVersion.hashCode() + withDeleteApp;
    }

    @Override
    public final String toString() {
        // Lists every handler by name in declaration order, using each handler's own string form.
        return "AppDetailActions(onBack=" + this.onBack + ", onPrimary=" + this.onPrimary + ", onCancel=" + this.onCancel + ", onRetry=" + this.onRetry + ", onUninstallOld=" + this.onUninstallOld + ", onUninstallInstalled=" + this.onUninstallInstalled + ", onVersion=" + this.onVersion + ", onCopy=" + this.onCopy + ", onEdit=" + this.onEdit + ", onDeleteApp=" + this.onDeleteApp + ", onDeleteVersion=" + this.onDeleteVersion + ")";
    }
}
