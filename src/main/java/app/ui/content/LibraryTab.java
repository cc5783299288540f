package app.ui.content;

/** The Home screen's tabs, in their bar's order; {@code key} is the tab's name in routes and notification extras. */
public enum LibraryTab {
    Discover("discover"),
    Library("library"),
    Updates("updates"),
    Downloads("downloads");

    public final String key;

    LibraryTab(String key) {
        this.key = key;
    }
}
