// Stand-in for a Compose ui.node modifier-node interface under an invented name (the file shows none of its members); it extends the DelegatableNode stand-in, which every such interface does.
package app.nodes;

public interface NodeTrait extends androidx.compose.ui.node.DelegatableNode {
}
