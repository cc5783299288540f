// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the recorded tree (nothing is measured
// or drawn). The composer keeps children in emission order; the stand-in that emits a node says what
// it is (kind, text, text-field value); modifiers write what the screen reader needs (click and
// toggle handlers, enabled, content description) through RecordingModifier.record(node).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNode {
    /** What the node is: "Row", "Column", "Box", "Text", "TextField", ... (set by the emitting stand-in). */
    public String kind = "Layout";
    /** The string of a text node. */
    public String text;
    /** A text field's current value, and the callback that takes a new text (a String). */
    public String fieldValue;
    public kotlin.jvm.functions.Function1 onFieldInput;

    // set through the ComposeUiNode setters
    public Object measurePolicy;
    public Object modifier;
    public Object compositionLocalMap;
    public long compositeKeyHash;

    // written by the modifier (RecordingModifier.record) each time one is set
    public kotlin.jvm.functions.Function0 onClick;
    public String clickLabel;
    public kotlin.jvm.functions.Function0 onLongClick;
    public Boolean toggled;
    public kotlin.jvm.functions.Function1 onToggle;
    public Boolean selected;
    public boolean enabled = true;
    public String contentDescription;
    public String role;
    public String testTag;
    /** Appended by ui-core: a semantics state description (or a progress given as semantics). */
    public String stateDescription;
    /** Appended by ui-core: what closes a popup or dialog node (set by the stand-in that emits it). */
    public kotlin.jvm.functions.Function0 onDismiss;
    /** Appended by material3's pullToRefresh: what a pull past the threshold runs. */
    public kotlin.jvm.functions.Function0 onRefresh;

    private LayoutNode parent;
    private List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** Called by the composer with the nodes emitted inside this node, in order. */
    public void setChildren(List<LayoutNode> nodes) {
        for (LayoutNode c : children) {
            if (c.parent == this) {
                c.parent = null;
            }
        }
        children = new ArrayList<>(nodes);
        for (LayoutNode c : children) {
            c.parent = this;
        }
    }

    /** SetModifier: keeps the modifier and lets it record its handlers and semantics on this node. */
    public void setModifier(Object modifier) {
        // Every recorded field except onDismiss and the text-field fields is cleared before the
        // new modifier writes again. Compose's LayoutNode holds no such fields.
        this.modifier = modifier;
        onClick = null;
        clickLabel = null;
        onLongClick = null;
        toggled = null;
        onToggle = null;
        selected = null;
        enabled = true;
        contentDescription = null;
        role = null;
        testTag = null;
        stateDescription = null;
        onRefresh = null;
        if (modifier instanceof RecordingModifier) {
            ((RecordingModifier) modifier).record(this);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(" + text + ")" : "") + (children.isEmpty() ? "" : children.toString());
    }
}
