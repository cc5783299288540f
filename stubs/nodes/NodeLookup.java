// Stand-in for androidx.compose.ui.modifier reading a modifier local from a node (ModifierLocalModifierNode
// .current) under an invented name: find(node, key). The stand-in nodes provide no modifier locals, so
// nothing is found.
package nodes;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object find(Object node, Object key) {
        // Null here; the library gives the key's default value.
        return null;
    }
}
