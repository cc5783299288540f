/*
 * An UpdateState variant holding one InstalledPackage, which UpdateState.installedBuild hands
 * back. equals, hashCode and toString depend on that package alone, so instances for equal
 * packages are interchangeable.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class DifferentBuildState implements UpdateState {
    public final InstalledPackage installed;

    public DifferentBuildState(InstalledPackage installed) {
        Intrinsics.checkNotNullParameter(installed, "installed");
        this.installed = installed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DifferentBuildState) && Intrinsics.areEqual(this.installed, ((DifferentBuildState) obj).installed);
    }

    public final int hashCode() {
        return this.installed.hashCode();
    }

    public final String toString() {
        return "DifferentBuild(installed=" + this.installed + ')';
    }
}
