package app.depot.ui;

/** A screen event that asks the navigation to open a screen (sent through {@link InstallViewModel#getEvents()}). */
public interface Route {
}
