/*
 * Declares the preference keys for the app's settings, each tied to a fixed string name, and
 * builds a combined flow over the store's data.
 */
package app.settings;

import datastore.PreferenceDataStore;
import preferences.PreferenceKey;
import preferences.PreferencesStore;
import app.sync.CombinedFlow;

public final class SettingsKeys {
    public final PreferencesStore store;
    public final PreferenceKey<String> theme;
    public final PreferenceKey<Boolean> wallpaperColors;
    public final PreferenceKey<Boolean> updateChecks;
    public final PreferenceKey<Integer> updateIntervalHours;
    public final PreferenceKey<Boolean> notifyNewApps;
    public final PreferenceKey<Boolean> libraryGrid;
    public final PreferenceKey<Boolean> notificationsAsked;
    public final CombinedFlow settingsFlow;

    public SettingsKeys(PreferencesStore prefsStore) {
        this.store = prefsStore;
        this.theme = new PreferenceKey("theme");
        this.wallpaperColors = new PreferenceKey("wallpaper_colors");
        this.updateChecks = new PreferenceKey("update_checks");
        this.updateIntervalHours = new PreferenceKey("update_interval_h");
        this.notifyNewApps = new PreferenceKey("notify_new_apps");
        this.libraryGrid = new PreferenceKey("library_grid");
        this.notificationsAsked = new PreferenceKey("notifications_asked");
        // Built last because it receives this, so every key field is already assigned when
        // CombinedFlow gets the object; it reads data() from the store's delegate cast to
        // PreferenceDataStore.
        this.settingsFlow = new CombinedFlow(((PreferenceDataStore) prefsStore.delegate).data(), this, 6);
    }
}
