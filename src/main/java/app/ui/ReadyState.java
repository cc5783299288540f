/*
 * Immutable AppAction value holding the offered InstallAction, a success flag and an optional
 * installed label. The mask constructor always leaves installedLabel null. equals and hashCode use
 * all three fields, and a null label hashes to 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.servers.ComposeText;

/** Ready state: the action to offer, whether it follows a success, and an optional installed label. */
public final class ReadyState implements AppAction {
    public final InstallAction kind;
    public final boolean afterSuccess;
    public final String installedLabel;

    public ReadyState(InstallAction kind, boolean afterSuccess, int mask) {
        // bit 2 of mask selects the default (false) for afterSuccess
        this(kind, (mask & 2) != 0 ? false : afterSuccess, null);
    }

    public ReadyState(
            InstallAction kind,
            boolean afterSuccess,
            String installedLabel) {
        this.kind = kind;
        this.afterSuccess = afterSuccess;
        this.installedLabel = installedLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyState)) return false;
        ReadyState that = (ReadyState) other;
        if (kind != that.kind) return false;
        if (afterSuccess != that.afterSuccess) return false;
        if (!Intrinsics.areEqual(installedLabel, that.installedLabel))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = kind.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. Two states differing only in
        // afterSuccess therefore differ by 6 * 31 = 186 in the result.
        result = 31 * result
                + Boolean.hashCode(afterSuccess);
        result = 31 * result
                + (installedLabel == null ? 0 : installedLabel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return ComposeText.appendTail(
                new StringBuilder("Ready(kind=").append(kind)
                        .append(", afterSuccess=").append(afterSuccess)
                        .append(", installedLabel="),
                installedLabel, ")");
    }
}
