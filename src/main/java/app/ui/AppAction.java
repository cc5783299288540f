package app.ui;

/** What an app row offers (ReadyState, BusyState, BlockedState). */
public interface AppAction {
}
