/*
 * Common type for the update states. installedBuild returns the installed package for the five
 * variants that carry one, and null for any other.
 */
package app.transfer;

public interface UpdateState {
    default InstalledPackage installedBuild() {
        if (this instanceof UpdateAvailableState) {
            return ((UpdateAvailableState) this).installed;
        }
        if (this instanceof UpToDateState) {
            return ((UpToDateState) this).installed;
        }
        if (this instanceof DifferentBuildState) {
            return ((DifferentBuildState) this).installed;
        }
        if (this instanceof NewerInstalledState) {
            return ((NewerInstalledState) this).installed;
        }
        if (this instanceof CheckingUpdate) {
            return ((CheckingUpdate) this).installed;
        }
        // Reached for IncompatibleState or any other implementation; for example, new
        // IncompatibleState(26).installedBuild() returns null.
        return null;
    }
}
