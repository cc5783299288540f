/*
 * Immutable value object bundling seven app-level preferences: a theme, an update-check interval
 * in hours and several boolean flags. equals, hashCode and toString all cover the same seven
 * fields, so two instances built from the same arguments compare and hash as equal and can serve
 * as map keys or as values checked for change.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import n.z_2;

public final class AppSettings {
    public final Theme theme;
    public final boolean wallpaperColors;
    public final boolean updateChecks;

    public final int updateIntervalHours;

    public final boolean notifyNewApps;
    public final boolean libraryGrid;
    public final boolean notificationsAsked;

    public AppSettings(Theme theme, boolean wallpaperColors, boolean updateChecks, int updateIntervalHours, boolean notifyNewApps, boolean libraryGrid, boolean notificationsAsked) {
        // theme is the only reference field and must be non-null; checkNotNullParameter throws
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
        this.wallpaperColors = wallpaperColors;
        this.updateChecks = updateChecks;
        this.updateIntervalHours = updateIntervalHours;
        this.notifyNewApps = notifyNewApps;
        this.libraryGrid = libraryGrid;
        this.notificationsAsked = notificationsAsked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        // theme is compared by reference. The other six fields are primitives compared by value in
        // declaration order, and the method returns false at the first mismatch.
        if (this.theme != appSettings.theme) {
            return false;
        }
        if (this.wallpaperColors != appSettings.wallpaperColors) {
            return false;
        }
        if (this.updateChecks != appSettings.updateChecks) {
            return false;
        }
        if (this.updateIntervalHours != appSettings.updateIntervalHours) {
            return false;
        }
        if (this.notifyNewApps != appSettings.notifyNewApps) {
            return false;
        }
        if (this.libraryGrid != appSettings.libraryGrid) {
            return false;
        }
        return this.notificationsAsked == appSettings.notificationsAsked;
    }

    @Override
    public final int hashCode() {
        // Feeds the same seven fields that equals compares into the hash, seeded with theme's hash
        // times 31, so instances that are equal hash alike.
        int d = z_2.d(z_2.d(this.theme.hashCode() * 31, 31, this.wallpaperColors), 31, this.updateChecks);

        int withInterval = z_2.b(this.updateIntervalHours, d, 31);
        return Boolean.hashCode(this.notificationsAsked) + z_2.d(z_2.d(withInterval, 31, this.notifyNewApps), 31, this.libraryGrid);
    }

@Override
public final String toString() {
    return "AppSettings(theme=" + this.theme + ", wallpaperColors=" + this.wallpaperColors + ", updateChecks=" + this.updateChecks + ", updateIntervalHours=" + this.updateIntervalHours + ", notifyNewApps=" + this.notifyNewApps + ", libraryGrid=" + this.libraryGrid + ", notificationsAsked=" + this.notificationsAsked + ")";
}
}
