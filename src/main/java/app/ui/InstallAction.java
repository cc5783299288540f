package app.ui;

/**
 * The action offered for an app; {@link #None} means no action.
 */
public enum InstallAction {
    /**
     * Each constant names a single user action.
     */
    Install,
    Update,
    Open,
    Reinstall,
    Download,
    OpenFile,
    Retry,
    /**
     * Means no action is offered.
     */
    None,
}
