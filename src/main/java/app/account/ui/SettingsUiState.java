/*
 * An immutable snapshot of what the settings screen shows: the servers, the active server id, the
 * settings, two versions, feature flags and the password form's status. New values come from the
 * no-argument defaults or from the copy helper a, which the combiner and the view model use to
 * replace chosen fields. b finds the active server in the list. equals, hashCode and toString
 * cover all nine fields.
 */
package app.account.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import app.settings.AppSettings;
import app.settings.SavedServer;
import app.settings.Theme;


import hashing.HashUtils;

import helpers.Helpers;


import java.util.Iterator;
import java.util.List;

public final class SettingsUiState {
    public final List servers;
    public final String activeId;
    public final AppSettings settings;
    public final String appVersion;
    public final String serverVersion;
    public final boolean dynamicAvailable;
    public final boolean canInstall;
    public final String passwordError;
    public final boolean passwordBusy;

    public SettingsUiState(List servers, String activeId, AppSettings settings, String appVersion, String serverVersion, boolean dynamicAvailable, boolean canInstall, String passwordError, boolean passwordBusy) {
        this.servers = servers;
        this.activeId = activeId;
        this.settings = settings;
        this.appVersion = appVersion;
        this.serverVersion = serverVersion;
        this.dynamicAvailable = dynamicAvailable;
        this.canInstall = canInstall;
        this.passwordError = passwordError;
        this.passwordBusy = passwordBusy;
    }

    /** Copies {@code state}; each bit of {@code mask} keeps the old value of one field. */
    public static SettingsUiState a(SettingsUiState state, List list, String activeId, AppSettings appSettings, String serverVersion, boolean canInstall, String passwordError, boolean passwordBusy, int mask) {
        // Mask bits map as follows: 1 servers, 2 active id, 4 settings, 16 server version, 64
        // canInstall, 128 password error, 256 password busy. appVersion and dynamicAvailable are
        // always copied from state, so bits 8 and 32 change nothing. With mask 0, every argument
        // is used.
        List newServers = (mask & 1) != 0 ? state.servers : list;
        String newActiveId = (mask & 2) != 0 ? state.activeId : activeId;
        AppSettings newSettings = (mask & 4) != 0 ? state.settings : appSettings;
        String newAppVersion = state.appVersion;
        String newServerVersion = (mask & 16) != 0 ? state.serverVersion : serverVersion;
        boolean newDynamicAvailable = state.dynamicAvailable;
        boolean newCanInstall = (mask & 64) != 0 ? state.canInstall : canInstall;
        String newPasswordError = (mask & 128) != 0 ? state.passwordError : passwordError;
        boolean newPasswordBusy = (mask & 256) != 0 ? state.passwordBusy : passwordBusy;
        state.getClass();
        // The null checks run on the chosen values, so a null list or null settings argument fails
        // only when its bit is clear.
        Intrinsics.checkNotNullParameter(newServers, "servers");
        Intrinsics.checkNotNullParameter(newSettings, "settings");
        Intrinsics.checkNotNullParameter(newAppVersion, "appVersion");
        return new SettingsUiState(newServers, newActiveId, newSettings, newAppVersion, newServerVersion, newDynamicAvailable, newCanInstall, newPasswordError, newPasswordBusy);
    }

    /**
     * Returns the first server whose id equals activeId, or null when the list is empty or nothing
     * matches. A null activeId matches only a server whose id is null.
     */
    public final SavedServer b() {
        Object next;
        Iterator it = this.servers.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((SavedServer) next).id, this.activeId)) {
                break;
            }
        }
        return (SavedServer) next;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) obj;
        if (!Intrinsics.areEqual(this.servers, other.servers) || !Intrinsics.areEqual(this.activeId, other.activeId) || !Intrinsics.areEqual(this.settings, other.settings) || !Intrinsics.areEqual(this.appVersion, other.appVersion) || !Intrinsics.areEqual(this.serverVersion, other.serverVersion) || this.dynamicAvailable != other.dynamicAvailable || this.canInstall != other.canInstall || !Intrinsics.areEqual(this.passwordError, other.passwordError) || this.passwordBusy != other.passwordBusy) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and null strings
        // contribute 0.
        int serversHash = this.servers.hashCode() * 31;
        int errorHash = 0;
        String activeId = this.activeId;
        int versionHash = Helpers.hashWithString((this.settings.hashCode() + ((serversHash + (activeId == null ? 0 : activeId.hashCode())) * 31)) * 31, 31, this.appVersion);
        String serverVersion = this.serverVersion;
        int flagsHash = HashUtils.combineBoolean(HashUtils.combineBoolean((versionHash + (serverVersion == null ? 0 : serverVersion.hashCode())) * 31, 31, this.dynamicAvailable), 31, this.canInstall);
        String passwordError = this.passwordError;
        if (passwordError != null) {
            errorHash = passwordError.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.passwordBusy ? 1231 : 1237) + ((flagsHash + errorHash) * 31);
    }

    public final String toString() {
        return "SettingsUi(servers=" + this.servers + ", activeId=" + this.activeId + ", settings=" + this.settings + ", appVersion=" + this.appVersion + ", serverVersion=" + this.serverVersion + ", dynamicAvailable=" + this.dynamicAvailable + ", canInstall=" + this.canInstall + ", passwordError=" + this.passwordError + ", passwordBusy=" + this.passwordBusy + ")";
    }

    public SettingsUiState() {
        // The defaults are: no servers, no active id, settings with the System theme, app version
        // 1.2.0, dynamic colors available from API level 31, install assumed allowed, and an idle
        // password form.
        this(EmptyList.INSTANCE, null, new AppSettings(Theme.System, false, true, 6, true, true, false), "1.2.0", null, Build.VERSION.SDK_INT >= 31, true, null, false);
    }
}
