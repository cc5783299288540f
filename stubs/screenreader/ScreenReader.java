// The screen reader for runs and tests (part of the Compose stand-in; no real counterpart): reads the node
// tree of an activity's compose views as lines (texts, "[button] label" for clickable nodes,
// "[toggle on|off] label", "[field: value] label" for text fields, "(disabled)" when not enabled), taps a
// node or types into a field found by its label, pulls a page to refresh, presses back, and lets the main looper run.
package screenreader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class ScreenReader {
    private final Activity activity;

    public ScreenReader(Activity activity) {
        this.activity = activity;
    }

    /** The roots of the compositions shown by the activity's compose views. */
    public List<LayoutNode> roots() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<LayoutNode> out) {
        if (v instanceof K0.p0_2) {
            Composition c = ((K0.p0_2) v).getComposition();
            if (c != null && !c.isDisposed()) {
                out.add(c.getRoot());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The screen as lines. */
    public List<String> lines() {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode root : roots()) {
            read(root, out);
        }
        return out;
    }

    /** The screen as text, one line per item. */
    public String screen() {
        return String.join("\n", lines());
    }

    private static boolean isField(LayoutNode n) {
        return n.onFieldInput != null || n.fieldValue != null;
    }

    private static boolean isButton(LayoutNode n) {
        return n.onClick != null || n.onToggle != null;
    }

    private static void read(LayoutNode n, List<String> out) {
        String disabled = n.enabled ? "" : " (disabled)";
        if (isField(n)) {
            String label = label(n);
            out.add("[field: " + (n.fieldValue == null ? "" : n.fieldValue) + "]" + (label.isEmpty() ? "" : " " + label) + disabled);
            return;
        }
        if (isButton(n)) {
            String label = label(n);
            String kind = n.onToggle != null && n.toggled != null ? "[toggle " + (n.toggled ? "on" : "off") + "]" : "[button]";
            out.add(kind + (label.isEmpty() ? "" : " " + label) + disabled);
            return;
        }
        if (n.text != null && !n.text.isEmpty()) {
            out.add(n.text);
        } else if (n.contentDescription != null && n.getChildren().isEmpty()) {
            out.add("(" + n.contentDescription + ")");
        }
        for (LayoutNode c : n.getChildren()) {
            read(c, out);
        }
    }

    /** A node's label: its content description, else the texts inside it. */
    public static String label(LayoutNode n) {
        if (n.contentDescription != null && !n.contentDescription.isEmpty()) {
            return n.contentDescription;
        }
        ArrayList<String> texts = new ArrayList<>();
        texts(n, texts, true);
        return String.join(" ", texts);
    }

    private static void texts(LayoutNode n, List<String> out, boolean top) {
        if (!top && n.contentDescription != null && !n.contentDescription.isEmpty() && n.text == null) {
            out.add(n.contentDescription);
        }
        if (n.text != null && !n.text.isEmpty()) {
            out.add(n.text);
        }
        for (LayoutNode c : n.getChildren()) {
            texts(c, out, false);
        }
    }

    private LayoutNode find(String label, boolean field) {
        LayoutNode partial = null;
        for (LayoutNode root : roots()) {
            ArrayList<LayoutNode> all = new ArrayList<>();
            walk(root, all);
            for (LayoutNode n : all) {
                if (field ? !isField(n) : !isButton(n)) {
                    continue;
                }
                String l = label(n);
                if (l.equals(label)) {
                    return n;
                }
                if (partial == null && l.contains(label)) {
                    partial = n;
                }
            }
        }
        if (partial == null) {
            throw new IllegalArgumentException("No " + (field ? "field" : "button") + " labelled \"" + label + "\" on screen:\n" + screen());
        }
        return partial;
    }

    private static void walk(LayoutNode n, List<LayoutNode> out) {
        out.add(n);
        for (LayoutNode c : n.getChildren()) {
            walk(c, out);
        }
    }

    /** Taps the button (or toggle) with this label, then lets the main looper run. */
    public ScreenReader tap(String label) {
        LayoutNode n = find(label, false);
        if (!n.enabled) {
            throw new IllegalStateException("\"" + label + "\" is disabled");
        }
        if (n.onClick != null) {
            n.onClick.invoke();
        } else {
            n.onToggle.invoke(n.toggled == null || !n.toggled);
        }
        idle();
        return this;
    }

    /** Types text into the field with this label (replacing its value), then lets the main looper run. */
    public ScreenReader type(String label, String text) {
        LayoutNode n = find(label, true);
        if (n.onFieldInput == null) {
            throw new IllegalStateException("Field \"" + label + "\" takes no input");
        }
        n.onFieldInput.invoke(text);
        idle();
        return this;
    }

    /** Pulls the page down to refresh (the first node with a pull-to-refresh action), then lets the main looper run. */
    public ScreenReader pullToRefresh() {
        for (LayoutNode root : roots()) {
            ArrayList<LayoutNode> all = new ArrayList<>();
            walk(root, all);
            for (LayoutNode n : all) {
                if (n.onRefresh != null) {
                    n.onRefresh.invoke();
                    idle();
                    return this;
                }
            }
        }
        throw new IllegalArgumentException("Nothing to pull to refresh on screen:\n" + screen());
    }

    /** Presses back, then lets the main looper run. */
    public ScreenReader back() {
        activity.onBackPressed();
        idle();
        return this;
    }

    /** Runs the main looper's due tasks (Robolectric, paused looper). */
    public ScreenReader idle() {
        invokeShadowLooper("idleMainLooper", new Class[0]);
        return this;
    }

    /** Advances the main looper's clock by millis, running what falls due (frames, delays). */
    public ScreenReader idleFor(long millis) {
        invokeShadowLooper("idleMainLooper", new Class[] {long.class, java.util.concurrent.TimeUnit.class},
                millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        return this;
    }

    private static void invokeShadowLooper(String name, Class[] types, Object... args) {
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowLooper");
            shadow.getMethod(name, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The screen reader runs the main looper through Robolectric", e);
        }
    }
}
