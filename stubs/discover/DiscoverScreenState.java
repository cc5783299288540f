// Stand-in for a class under an invented name whose identity no call shows: the receiver of
// app.ui.content.SuspendActionLambda kind 3 (a pull-to-refresh scope's job calling load()); no file builds it.
package discover;

public interface DiscoverScreenState {
    void load();
}
