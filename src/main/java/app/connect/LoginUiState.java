/*
 * Holds an immutable snapshot of the sign-in form: the chosen saved server, whether guest access
 * is offered, the typed username and password, a busy flag, and optional error and notice texts.
 * New snapshots come from copy, which merges chosen arguments into an existing snapshot. Equals
 * and hashCode compare all seven fields.
 */
package app.connect;

import animation.Hashing;
import app.settings.SavedServer;
import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
    public final SavedServer server;
    public final boolean guestAllowed;
    public final String username;
    public final String password;
    public final boolean busy;
    public final String error;
    public final String notice;

    public LoginUiState(SavedServer server, boolean guestAllowed, String username, String password, boolean busy, String error, String notice) {
        this.server = server;
        this.guestAllowed = guestAllowed;
        this.username = username;
        this.password = password;
        this.busy = busy;
        this.error = error;
        this.notice = notice;
    }

    /**
     * Each set bit in mask keeps the old value and each clear bit takes the argument: 1 server, 2
     * guestAllowed, 4 username, 8 password, 16 busy, 32 error. The notice has no argument and is
     * always kept. For example, mask 122 (2+8+16+32+64) keeps guestAllowed, password, busy and
     * error, and takes the new server and username.
     */
    public static LoginUiState copy(LoginUiState loginUiState, SavedServer server, boolean guestAllowed, String username, String password, boolean busy, String error, int mask) {
        if ((mask & 1) != 0) {
            server = loginUiState.server;
        }
        SavedServer newServer = server;
        if ((mask & 2) != 0) {
            guestAllowed = loginUiState.guestAllowed;
        }
        String newUsername = (mask & 4) != 0 ? loginUiState.username : username;
        String newPassword = (mask & 8) != 0 ? loginUiState.password : password;
        boolean newBusy = (mask & 16) != 0 ? loginUiState.busy : busy;
        String newError = (mask & 32) != 0 ? loginUiState.error : error;
        String newNotice = loginUiState.notice;
        // Username and password must be non-null after the merge, so a null passed with its bit
        // clear fails here.
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        return new LoginUiState(newServer, guestAllowed, newUsername, newPassword, newBusy, newError, newNotice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoginUiState)) {
                return false;
            }
            LoginUiState loginUiState = (LoginUiState) obj;
            if (!Intrinsics.areEqual(this.server, loginUiState.server) || this.guestAllowed != loginUiState.guestAllowed || !Intrinsics.areEqual(this.username, loginUiState.username) || !Intrinsics.areEqual(this.password, loginUiState.password) || this.busy != loginUiState.busy || !Intrinsics.areEqual(this.error, loginUiState.error) || !Intrinsics.areEqual(this.notice, loginUiState.notice)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SavedServer savedServer = this.server;
        // A null server, error or notice hashes as 0; the fields are folded in declaration order
        // with a multiplier of 31 per step.
        int hash = Hashing.hashBool(Helpers.hashString(Helpers.hashString(Hashing.hashBool((savedServer == null ? 0 : savedServer.hashCode()) * 31, 31, this.guestAllowed), 31, this.username), 31, this.password), 31, this.busy);
        String error = this.error;
        int hashCode = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String notice = this.notice;
        return hashCode + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form labels the object SignInUi rather than using the class name.
        StringBuilder sb = new StringBuilder("SignInUi(server=");
        sb.append(this.server);
        sb.append(", guestAllowed=");
        sb.append(this.guestAllowed);
        sb.append(", username=");
        Hashing.appendFields(sb, this.username, ", password=", this.password, ", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", notice=");
        return Helpers.finish(sb, this.notice, ")");
    }
}
