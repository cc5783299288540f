// Stand-in for a Compose class under an invented name whose identity no call shows: the second value of ComposeContentLambda kind 3 (no file builds that kind; no member is called).
package runtime;

public interface ComposeModifierScope {
}
