/*
 * An UpdateState variant wrapping one InstalledPackage, which UpdateState.installedBuild returns.
 * equals, hashCode and toString all depend on that package alone, so instances built from equal
 * packages compare equal.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class NewerInstalledState implements UpdateState {
    public final InstalledPackage installed;

    public NewerInstalledState(InstalledPackage installed) {
        Intrinsics.checkNotNullParameter(installed, "installed");
        this.installed = installed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NewerInstalledState) && Intrinsics.areEqual(this.installed, ((NewerInstalledState) obj).installed);
    }

    public final int hashCode() {
        return this.installed.hashCode();
    }

    public final String toString() {
        return "NewerInstalled(installed=" + this.installed + ')';
    }
}
