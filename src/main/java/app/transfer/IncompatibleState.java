/*
 * An UpdateState variant carrying only a minimum SDK level. It holds no installed package, so
 * UpdateState.installedBuild returns null for it, and equality compares minSdk alone.
 */
package app.transfer;

import strings.Strings;

public final class IncompatibleState implements UpdateState {
    public final int minSdk;

    public IncompatibleState(int i) {
        this.minSdk = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IncompatibleState) && this.minSdk == ((IncompatibleState) obj).minSdk;
    }

    public final int hashCode() {
        return Integer.hashCode(this.minSdk);
    }

    public final String toString() {
        return Strings.wrap(this.minSdk, "Incompatible(minSdk=", ")");
    }
}
