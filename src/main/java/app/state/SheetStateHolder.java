/*
 * Modifier node holding a mutable NodeState in a public field.
 */
package app.state;

import app.layout.NodeState;
import app.modifier.ModifierNode;
import app.nodes.NodeTrait;

public final class SheetStateHolder extends ModifierNode implements NodeTrait {
    public NodeState state;
}
