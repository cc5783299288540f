/*
 * Immutable holder for fifteen non-null callbacks covering back navigation, saved servers,
 * passwords, appearance, checks, permissions and notification settings. The constructor rejects
 * any null, and equals, hashCode and toString cover every field, so two instances are equal
 * exactly when each pair of callbacks is. The menu and click actions in this package read the
 * server callbacks from it.
 */
package app.account.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n.z_2;

public final class SettingsActions {
    public final Function0 onBack;
    public final Function1 onSwitch;
    public final Function1 onSignIn;
    public final Function1 onSignOut;
    public final Function1 onRemove;
    public final Function0 onAddServer;
    /**
     * Takes three arguments, unlike the other handlers here, which take one or none.
     */
    public final Function3 onChangePassword;
    public final Function0 onClearPasswordError;
    public final Function1 onTheme;
    public final Function1 onWallpaper;
    public final Function1 onChecks;
    /**
     * Receives the int index passed by ActionTask kind 0.
     */
    public final Function1 onInterval;
    public final Function1 onNewApps;
    public final Function0 onInstallPermission;
    public final Function0 onNotificationSettings;

    /**
     * Parameters are checked in declaration order before any field is set, so a null in any
     * position throws naming that parameter and no instance is produced.
     */
    public SettingsActions(Function0 onBack, Function1 onSwitch, Function1 onSignIn, Function1 onSignOut, Function1 onRemove, Function0 onAddServer, Function3 onChangePassword, Function0 onClearPasswordError, Function1 onTheme, Function1 onWallpaper, Function1 onChecks, Function1 onInterval, Function1 onNewApps, Function0 onInstallPermission, Function0 onNotificationSettings) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSwitch, "onSwitch");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onAddServer, "onAddServer");
        Intrinsics.checkNotNullParameter(onChangePassword, "onChangePassword");
        Intrinsics.checkNotNullParameter(onClearPasswordError, "onClearPasswordError");
        Intrinsics.checkNotNullParameter(onTheme, "onTheme");
        Intrinsics.checkNotNullParameter(onWallpaper, "onWallpaper");
        Intrinsics.checkNotNullParameter(onChecks, "onChecks");
        Intrinsics.checkNotNullParameter(onInterval, "onInterval");
        Intrinsics.checkNotNullParameter(onNewApps, "onNewApps");
        Intrinsics.checkNotNullParameter(onInstallPermission, "onInstallPermission");
        Intrinsics.checkNotNullParameter(onNotificationSettings, "onNotificationSettings");
        this.onBack = onBack;
        this.onSwitch = onSwitch;
        this.onSignIn = onSignIn;
        this.onSignOut = onSignOut;
        this.onRemove = onRemove;
        this.onAddServer = onAddServer;
        this.onChangePassword = onChangePassword;
        this.onClearPasswordError = onClearPasswordError;
        this.onTheme = onTheme;
        this.onWallpaper = onWallpaper;
        this.onChecks = onChecks;
        this.onInterval = onInterval;
        this.onNewApps = onNewApps;
        this.onInstallPermission = onInstallPermission;
        this.onNotificationSettings = onNotificationSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early; instanceof also rejects null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsActions)) {
            return false;
        }
        SettingsActions other = (SettingsActions) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual and the first mismatch
        // stops the check; equality of each callback is whatever its own equals decides.
        if (!Intrinsics.areEqual(this.onBack, other.onBack) || !Intrinsics.areEqual(this.onSwitch, other.onSwitch) || !Intrinsics.areEqual(this.onSignIn, other.onSignIn) || !Intrinsics.areEqual(this.onSignOut, other.onSignOut) || !Intrinsics.areEqual(this.onRemove, other.onRemove) || !Intrinsics.areEqual(this.onAddServer, other.onAddServer) || !Intrinsics.areEqual(this.onChangePassword, other.onChangePassword) || !Intrinsics.areEqual(this.onClearPasswordError, other.onClearPasswordError) || !Intrinsics.areEqual(this.onTheme, other.onTheme) || !Intrinsics.areEqual(this.onWallpaper, other.onWallpaper) || !Intrinsics.areEqual(this.onChecks, other.onChecks) || !Intrinsics.areEqual(this.onInterval, other.onInterval) || !Intrinsics.areEqual(this.onNewApps, other.onNewApps) || !Intrinsics.areEqual(this.onInstallPermission, other.onInstallPermission) || !Intrinsics.areEqual(this.onNotificationSettings, other.onNotificationSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from onBack's hash times 31 and folds the remaining fields in through z_2 helpers
        // with multiplier 31, in the same order equals compares them, adding
        // onNotificationSettings' hash last without another multiply; a new field must be added
        // here, in equals and in toString together.
        return this.onNotificationSettings.hashCode() + z_2.f(this.onInstallPermission, z_2.c(z_2.c(z_2.c(z_2.c(z_2.c(z_2.f(this.onClearPasswordError, (this.onChangePassword.hashCode() + z_2.f(this.onAddServer, z_2.c(z_2.c(z_2.c(z_2.c(this.onBack.hashCode() * 31, 31, this.onSwitch), 31, this.onSignIn), 31, this.onSignOut), 31, this.onRemove), 31)) * 31, 31), 31, this.onTheme), 31, this.onWallpaper), 31, this.onChecks), 31, this.onInterval), 31, this.onNewApps), 31);
    }

    @Override
    public final String toString() {
        // Prints every callback by its own toString, in declaration order.
        return "SettingsActions(onBack=" + this.onBack + ", onSwitch=" + this.onSwitch + ", onSignIn=" + this.onSignIn + ", onSignOut=" + this.onSignOut + ", onRemove=" + this.onRemove + ", onAddServer=" + this.onAddServer + ", onChangePassword=" + this.onChangePassword + ", onClearPasswordError=" + this.onClearPasswordError + ", onTheme=" + this.onTheme + ", onWallpaper=" + this.onWallpaper + ", onChecks=" + this.onChecks + ", onInterval=" + this.onInterval + ", onNewApps=" + this.onNewApps + ", onInstallPermission=" + this.onInstallPermission + ", onNotificationSettings=" + this.onNotificationSettings + ")";
    }
}
