// Stand-in for a class under an invented name whose identity no call shows: the first value of ComposeContentLambda kind 6 (no file builds that kind; no member is called).
package material;

public interface DiscoverScreenState {
}
