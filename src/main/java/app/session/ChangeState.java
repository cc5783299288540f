package app.session;

/**
 * How a probed server relates to the saved ones (written for KnownServerChange, ServerChanged,
 * ServerDowngrade and SilentNewState, which implement it; the connect flow tells them apart by type).
 */
public interface ChangeState {
}
