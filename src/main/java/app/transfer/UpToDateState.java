/*
 * An UpdateState variant wrapping one InstalledPackage, which UpdateState.installedBuild returns.
 * Equality, hash and text all derive from that package, so instances for equal packages compare
 * equal.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class UpToDateState implements UpdateState {
    public final InstalledPackage installed;

    public UpToDateState(InstalledPackage installed) {
        Intrinsics.checkNotNullParameter(installed, "installed");
        this.installed = installed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpToDateState) && Intrinsics.areEqual(this.installed, ((UpToDateState) obj).installed);
    }

    public final int hashCode() {
        return this.installed.hashCode();
    }

    public final String toString() {
        return "UpToDate(installed=" + this.installed + ')';
    }
}
