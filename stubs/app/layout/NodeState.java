// Stand-in for androidx.compose.ui.layout's LayoutNodeSubcompositionsState.NodeState under an invented name: a subcomposed slot's state; no member of it is called.
package app.layout;

public final class NodeState {
}
