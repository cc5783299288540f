package app.ui.content;

/**
 * How the library orders its apps (LibraryFilter.sort, saved under "s" by name): by name, by last
 * update, by when they were added, largest first, or by folder. label is what the filter bar shows.
 */
public enum SortOrder {
    /**
     * Saved by name, so renaming a constant leaves values saved under the old name unmatched.
     */
    Name("Name"),
    Updated("Recently updated"),
    Added("Recently added"),
    Size("Size"),
    Folder("Folder");

    public static final j3.b_2 entries = j3.b_2.of(values());

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
