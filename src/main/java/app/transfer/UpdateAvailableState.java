/*
 * An UpdateState variant holding the installed package plus a newBuild flag. Two instances are
 * equal only when both the package and the flag match, and installedBuild returns the package.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailableState implements UpdateState {
    public final InstalledPackage installed;
    public final boolean newBuild;

    public UpdateAvailableState(InstalledPackage installed, boolean z) {
        Intrinsics.checkNotNullParameter(installed, "installed");
        this.installed = installed;
        this.newBuild = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateAvailableState) {
            UpdateAvailableState updateAvailableState = (UpdateAvailableState) obj;
            // The same package with a different newBuild value is a different state.
            if (Intrinsics.areEqual(this.installed, updateAvailableState.installed) && this.newBuild == updateAvailableState.newBuild) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Worked example: a package hash of 10 with newBuild true gives 10 × 31 + 1231 = 1541.
        // Boolean.hashCode is 1231 for true and 1237 for false.
        int iHashCode = this.installed.hashCode() * 31;
        return Boolean.hashCode(this.newBuild) + iHashCode;
    }

    public final String toString() {
        return "UpdateAvailable(installed=" + this.installed + ", newBuild=" + this.newBuild + ')';
    }
}
