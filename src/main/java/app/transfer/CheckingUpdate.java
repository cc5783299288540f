/*
 * An UpdateState variant that wraps one InstalledPackage, which UpdateState.installedBuild
 * returns. equals, hashCode and toString all derive from that field, so instances built from equal
 * packages compare equal.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class CheckingUpdate implements UpdateState {
    public final InstalledPackage installed;

    public CheckingUpdate(InstalledPackage installed) {
        Intrinsics.checkNotNullParameter(installed, "installed");
        this.installed = installed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CheckingUpdate) && Intrinsics.areEqual(this.installed, ((CheckingUpdate) obj).installed);
    }

    public final int hashCode() {
        return this.installed.hashCode();
    }

    public final String toString() {
        return "Checking(installed=" + this.installed + ')';
    }
}
