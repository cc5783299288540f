package ui;

import app.depot.ui.Route;

/** The screen event that opens an app's detail ("depot.open_app" extra of a notification: the app's id). */
public final class OpenAppEvent implements Route {
    public final String appId;

    /**
     * appId must not be null, because equals and hashCode call it directly.
     */
    public OpenAppEvent(String appId) {
        this.appId = appId;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use appId alone, so two events for the same app compare equal.
        return other instanceof OpenAppEvent && appId.equals(((OpenAppEvent) other).appId);
    }

    @Override
    public int hashCode() {
        return appId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenAppEvent(appId=" + appId + ')';
    }
}
