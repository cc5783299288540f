package app.settings;

/**
 * The app's colour theme; stored by name under the "theme" key, System when unset.
 */
public enum Theme {
    /**
     * Stored by name: renaming a constant orphans saved choices, while reordering is harmless.
     */
    System,
    Light,
    Dark
}
