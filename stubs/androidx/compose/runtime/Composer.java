// Stand-in for androidx.compose.runtime.Composer (with ComposerImpl's slot table): the one composer
// implementation behind every composer name the files use (runtime.Composer, Z.s_2, compose.Composer,
// app.dispatch.Composer, ...: each name is a class in one chain that ends in Z.s_2, the class that is
// created). No rendering: it keeps remembered values in slots and records the emitted node tree.
//
// How it works
// - Groups: every start*Group/startNode opens a group identified by its key (and object key); on a
//   later composition a group is matched with the previous one of the same key among its parent's
//   children, in order. Matched groups keep their slots and node; new groups are "inserting";
//   groups not visited again are removed and their remembered RememberObservers are forgotten.
// - Slots: rememberedValue()/changed*() read the group's next slot (Empty when there is none);
//   updateRememberedValue() writes the slot just read. changed() compares with the slot.
// - Nothing is skipped: shouldExecute() is always true, getDefaultsInvalid() always true. A state
//   write schedules a recomposition of the whole tree on the main looper (see Recomposer).
// - RememberObserver values (effects, coroutine scopes) get onRemembered after the composition pass
//   and onForgotten when their slot is replaced or their group leaves the tree.
//
// Note for UI stand-ins (layout, text, material3, ...): how to emit nodes and read modifiers
// - A node is an androidx.compose.ui.node.LayoutNode. Java code emits one the way the files do:
//     composer.startNode();                       // or startReusableNode(); Z.s_2.Y()
//     if (composer.inserting) composer.createNode(J0.h_2.b); else composer.useNode();
//     Z.b_2.u(composer, modifier, J0.h_2.c);      // Updater.set: SetModifier, SetMeasurePolicy, ...
//     ... children ...
//     composer.endNode();                         // end(true); Z.s_2.p(true)
//   or, shorter, in a stand-in:  LayoutNode n = composer.emitNode("Row", modifier);
//                                 ...children...;  composer.endNode();
//   emitNode returns the node so the stand-in can record what it is: n.kind ("Row", "Column", "Box",
//   "Text", "TextField", "Button", ...), n.text for a text, n.fieldValue/n.onFieldInput for a text
//   field. Children are the nodes emitted between start and end, in order.
// - Modifiers: SetModifier (J0.h_2.c) calls LayoutNode.setModifier(m). If m implements
//   androidx.compose.ui.node.RecordingModifier, its record(node) is called; a modifier chain should
//   call record on each of its elements, and clickable/toggleable/semantics/... elements write
//   onClick, onToggle/toggled, enabled, contentDescription, ... on the node (see LayoutNode).
// - Kotlin composables (compiled without the Compose compiler plugin) reach the composer with
//   Composer.current(); it is set while a composition runs. Java code passes it explicitly.
// - Composition locals: consume(local) / CompositionLocal.getCurrent(); provide with
//   Z.b_2.a(local.a(value), content, composer, flags) or startProviders/endProviders.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Composer {
    /** Composer.Empty: the value of a slot that holds nothing yet. */
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private static Composer current;

    /** The composer of the composition that is running (for Kotlin composables). */
    public static Composer current() {
        Composer c = current;
        if (c == null) {
            throw new IllegalStateException("No composition is running: a @Composable was called outside one");
        }
        return c;
    }

    static Composer swapCurrent(Composer c) {
        Composer old = current;
        current = c;
        return old;
    }

    // ---- fields the files read (kept in step with the current group) ----
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    /** Copies the current state into the field names the subclasses expose. */
    protected void sync() {
        compositeKeyHash = compoundKeyHash;
    }

    // ---- slot table ----
    static final class Group {
        final int key;
        final Object objectKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key, Object objectKey, boolean isNode) {
            this.key = key;
            this.objectKey = objectKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        Group group;
        boolean inserting;
        int slot;
        ArrayList<Group> old;
        boolean[] used;
        int searchFrom;
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Object> nodes; // non-null for node groups and the root
        ArrayList<Object> sink;  // where nodes emitted inside this group go (nodes, or the parent's sink)
        long hash;
        Z.n0_2 locals;
        boolean skipped;
        boolean pendingNode; // startNode seen, createNode/useNode not yet
        boolean providers;   // group opened by startProviders
    }

    final Group root = new Group(0, null, true);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    Composition composition;
    private Z.n0_2 rootLocals = Z.n0_2.EMPTY;

    public Composer() {
    }

    // ---- composing ----

    /** Runs one composition pass of content (a composable Function2 of composer and flags). */
    void composeRoot(Object content, LayoutNode rootNode, Z.n0_2 locals) {
        Composer previous = swapCurrent(this);
        stack.clear();
        rootLocals = locals == null ? Z.n0_2.EMPTY : locals;
        root.node = rootNode;
        top = openFrame(root, !composedOnce, 0L, rootLocals, null);
        composedOnce = true;
        boolean ok = false;
        try {
            if (content != null) {
                invokeComposable(content, this, 1);
            }
            ok = true;
        } finally {
            // close anything the content left open
            while (stack.size() > 0) {
                endGroupInternal();
            }
            closeFrame(top);
            top = null;
            swapCurrent(previous);
            if (ok) {
                dispatchEffects();
            } else {
                // Values remembered in a failed pass are dropped without any call, unlike Compose,
                // which calls onAbandoned on them.
                remembering.clear();
                sideEffects.clear();
            }
        }
    }

    private boolean composedOnce;

    /** Forgets everything remembered (the composition is disposed). */
    void disposeAll() {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            forgetGroup(root.children.get(i));
        }
        forgetSlots(root, 0);
        root.children = new ArrayList<>();
        if (root.node instanceof LayoutNode) {
            ((LayoutNode) root.node).setChildren(new ArrayList<>());
        }
        dispatchEffects();
    }

    /** Calls a composable lambda (Function2 of composer and flags, or a Kotlin () -> Unit). */
    public static void invokeComposable(Object content, Composer composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        } else {
            throw new IllegalArgumentException("not a composable lambda: " + content);
        }
    }

    private Frame openFrame(Group g, boolean inserting, long hash, Z.n0_2 locals, Frame parent) {
        Frame f = new Frame();
        f.group = g;
        f.inserting = inserting;
        f.old = inserting ? new ArrayList<>() : g.children;
        f.used = new boolean[f.old.size()];
        f.hash = hash;
        f.locals = locals;
        if (g.isNode) {
            f.nodes = new ArrayList<>();
            f.sink = f.nodes;
        } else {
            f.sink = parent != null ? parent.sink : new ArrayList<>();
        }
        return f;
    }

    private void closeFrame(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            // keep everything not visited yet
            for (int i = 0; i < f.old.size(); i++) {
                if (!f.used[i]) {
                    f.children.add(f.old.get(i));
                    collectNodes(f.old.get(i), f.sink);
                }
            }
        } else {
            for (int i = f.old.size() - 1; i >= 0; i--) {
                if (!f.used[i]) {
                    forgetGroup(f.old.get(i));
                }
            }
            forgetSlots(g, f.slot);
        }
        g.children = f.children;
        if (f.nodes != null && g.node instanceof LayoutNode) {
            ArrayList<LayoutNode> kids = new ArrayList<>();
            for (Object n : f.nodes) {
                if (n instanceof LayoutNode) {
                    kids.add((LayoutNode) n);
                }
            }
            ((LayoutNode) g.node).setChildren(kids);
        }
    }

    private static void collectNodes(Group g, ArrayList<Object> sink) {
        if (g.isNode) {
            if (g.node != null) {
                sink.add(g.node);
            }
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, sink);
        }
    }

    private void startGroupInternal(int key, Object objectKey, boolean isNode) {
        Frame parent = top;
        Group found = null;
        int idx = -1;
        if (!parent.inserting) {
            for (int i = parent.searchFrom; i < parent.old.size(); i++) {
                Group g = parent.old.get(i);
                if (!parent.used[i] && g.key == key && g.isNode == isNode && Objects.equals(g.objectKey, objectKey)) {
                    idx = i;
                    break;
                }
            }
            if (idx < 0) {
                for (int i = 0; i < parent.searchFrom && i < parent.old.size(); i++) {
                    Group g = parent.old.get(i);
                    if (!parent.used[i] && g.key == key && g.isNode == isNode && Objects.equals(g.objectKey, objectKey)) {
                        idx = i;
                        break;
                    }
                }
            }
        }
        boolean inserting;
        if (idx >= 0) {
            found = parent.old.get(idx);
            parent.used[idx] = true;
            parent.searchFrom = idx + 1;
            inserting = false;
        } else {
            found = new Group(key, objectKey, isNode);
            inserting = true;
        }
        parent.children.add(found);
        long hash = Long.rotateLeft(parent.hash, 3) ^ key;
        if (objectKey != null) {
            hash = Long.rotateLeft(hash, 3) ^ objectKey.hashCode();
        }
        stack.add(parent);
        top = openFrame(found, inserting, hash, parent.locals, parent);
        if (isNode) {
            top.pendingNode = true;
        }
        updateFields();
    }

    private void endGroupInternal() {
        if (stack.isEmpty()) {
            return; // an extra end at the root: ignored
        }
        Frame f = top;
        if (f.pendingNode) {
            useNode();
        }
        closeFrame(f);
        top = stack.remove(stack.size() - 1);
        if (f.group.isNode && f.group.node != null) {
            top.sink.add(f.group.node);
        }
        updateFields();
    }

    private void updateFields() {
        Frame f = top;
        inserting = f != null && f.inserting;
        compoundKeyHash = f == null ? 0L : f.hash;
        sync();
    }

    // ---- groups (real names) ----

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    /** start(key, objectKey, kind, data) of ComposerImpl: a group keyed by an object. */
    public void start(int key, Object objectKey) {
        startGroupInternal(key, objectKey, false);
    }

    public Composer startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        return this;
    }

    /** Ends a restart group; the returned scope takes a restart block (kept, never needed: the whole tree recomposes). */
    public Z.s0_2 endRestartGroup() {
        endGroupInternal();
        // Never null here, unlike Compose, which returns null when the group read no state and so
        // takes no restart block.
        return new Z.s0_2();
    }

    public void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        // Always false here, so callers never take their skip path; Compose reports true when the
        // group's inputs are unchanged and it may be skipped.
        return false;
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /** Keeps the rest of the current group as it was (nothing is removed at its end). */
    public void skipToGroupEnd() {
        top.skipped = true;
        top.slot = top.group.slots.size();
    }

    /** end(isNode) of ComposerImpl. */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    // ---- nodes ----

    public void startNode() {
        startGroupInternal(125, null, true);
    }

    public void startReusableNode() {
        startGroupInternal(125, null, true);
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        Frame f = top;
        f.pendingNode = false;
        Object node = factory.invoke();
        f.group.node = node;
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).compositeKeyHash = f.hash;
        }
    }

    public void useNode() {
        Frame f = top;
        f.pendingNode = false;
        if (f.group.node == null) {
            // a node group that never created its node (inconsistent code): give it a plain node
            f.group.node = new LayoutNode();
        }
    }

    public void endNode() {
        endGroupInternal();
    }

    /** The node of the current node group. */
    public Object getCurrentNode() {
        for (int i = stack.size(); i >= 0; i--) {
            Frame f = i == stack.size() ? top : stack.get(i);
            if (f.group.isNode && f.group.node != null) {
                return f.group.node;
            }
        }
        return root.node;
    }

    /** Applier step: runs block(node, value) on the current node now. */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        // Compose records this change and the applier runs it after the composition; here it runs
        // during composition.
        block.invoke(getCurrentNode(), value);
    }

    /**
     * For UI stand-ins: opens a node group (startNode + createNode/useNode), marks the node with its
     * kind and sets its modifier. Close it with endNode() after the children.
     */
    public LayoutNode emitNode(String kind, Object modifier) {
        startNode();
        Frame f = top;
        f.pendingNode = false;
        if (!(f.group.node instanceof LayoutNode)) {
            f.group.node = new LayoutNode();
        }
        LayoutNode node = (LayoutNode) f.group.node;
        node.kind = kind;
        node.compositeKeyHash = f.hash;
        node.setModifier(modifier);
        return node;
    }

    // ---- slots ----

    /** nextSlot(): the value of the next slot of the current group, Empty when none. */
    public Object nextSlot() {
        Frame f = top;
        int i = f.slot++;
        ArrayList<Object> slots = f.group.slots;
        return i < slots.size() ? slots.get(i) : EMPTY;
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    /** Writes the slot just read by rememberedValue()/changed(). */
    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    void updateValue(Object value) {
        Frame f = top;
        int i = f.slot - 1;
        if (i < 0) {
            i = 0;
            f.slot = 1;
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() < i) {
            slots.add(EMPTY);
        }
        Object old = EMPTY;
        if (i < slots.size()) {
            old = slots.set(i, value);
        } else {
            slots.add(value);
        }
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object prev = nextSlot();
        if (!Objects.equals(prev, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object prev = nextSlot();
        if (prev != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public boolean changed(char value) {
        return changed((Object) Character.valueOf(value));
    }

    public boolean changed(short value) {
        return changed((Object) Short.valueOf(value));
    }

    public boolean changed(byte value) {
        return changed((Object) Byte.valueOf(value));
    }

    /** remember { block() } with an invalidation flag: Composer.cache. */
    public Object cache(boolean invalid, kotlin.jvm.functions.Function0 block) {
        Object v = rememberedValue();
        if (invalid || v == EMPTY) {
            v = block.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    private void forgetSlots(Group g, int from) {
        ArrayList<Object> slots = g.slots;
        for (int i = slots.size() - 1; i >= from; i--) {
            Object v = slots.remove(i);
            if (v instanceof RememberObserver) {
                forgetting.add((RememberObserver) v);
            }
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        forgetSlots(g, 0);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return top == null ? local.defaultValue() : top.locals.read(local);
    }

    public Z.n0_2 getCurrentCompositionLocalMap() {
        return top == null ? rootLocals : top.locals;
    }

    /** Opens a providers group: inside it the given values are current. */
    public void startProviders(ProvidedValue[] values) {
        startGroupInternal(201, null, false);
        top.locals = top.locals.plus(values);
    }

    public void endProviders() {
        endGroupInternal();
    }

    // ---- side effects ----

    /** SideEffect: runs after this composition pass is applied. */
    public void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }

    /** The composition's coroutine context for effects (main dispatcher, a job, a frame clock). */
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composition != null ? composition.effectContext() : Recomposer.effectContext(null);
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> f = new ArrayList<>(forgetting);
        forgetting.clear();
        // a value both forgotten and remembered in one pass moved: leave it alone
        ArrayList<RememberObserver> r = new ArrayList<>(remembering);
        remembering.clear();
        List<RememberObserver> both = new ArrayList<>();
        for (RememberObserver o : f) {
            if (containsIdentity(r, o)) {
                both.add(o);
            }
        }
        for (int i = f.size() - 1; i >= 0; i--) {
            if (!containsIdentity(both, f.get(i))) {
                f.get(i).onForgotten();
            }
        }
        for (RememberObserver o : r) {
            if (!containsIdentity(both, o)) {
                o.onRemembered();
            }
        }
        ArrayList<Object> s = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : s) {
            ((kotlin.jvm.functions.Function0) e).invoke();
        }
    }

    private static boolean containsIdentity(List<RememberObserver> list, RememberObserver o) {
        for (RememberObserver x : list) {
            if (x == o) {
                return true;
            }
        }
        return false;
    }

    /** The type of Composer.Empty (every marker name the files use is implemented by it). */
    public static final class EmptyValue implements Z.V_2, Z.ComposerKey, runtime.ComposerKey, runtime.EmptyMarker,
            compose.EmptyMarker, runtime.ComposerEmpty, runtime.SlotMarker {
        public static final EmptyValue INSTANCE = new EmptyValue();

        private EmptyValue() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }
}
