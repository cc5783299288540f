// Stand-in for androidx.compose.ui.node.TraversableNode under its obfuscated name (ActionLambda kind 15
// visits such nodes).
package J0;

public interface F0_2 {
}
