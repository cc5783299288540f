// Stand-in for a class under an invented name whose identity no call shows: the second value of ComposeContentLambda kind 4 (no file builds that kind; no member is called).
package ui;

public interface ScopeModifier {
}
