// Stand-in for the app's shared UI components, which R8 merged into a facade under an obfuscated name and
// whose bodies are not in the sources (only their calls are, from the detail screen and the edit sheet).
// Each emits the plain nodes the calls need, as the Material stand-in does (androidx.compose.material3.
// MaterialNodes): a "Text" node per text, an "Icon" node with its description, a clickable button node
// around an action's label, so that the screen reader finds texts and buttons. Colours, shapes, sizes
// and the changed/defaults flags are taken and not used (nothing is drawn).
//   SectionHeader(title, modifier, actionLabel, onAction): a section's heading with an optional action.
//   IconButton(icon, description, onClick, modifier, tint, background, size): an icon that is a button.
//   EmptyState(icon, title, message, modifier, actionLabel, onAction, accent): a centred empty state.
//   Skeleton(modifier, shape): a loading placeholder. RowDivider(modifier): a list divider.
//   DetailRow(label, value, modifier, monospace, onClick): a label/value row, clickable when onClick is set.
//   Caption(changed, defaults, color, composer, text, modifier) and Badge(...): small texts.
//   PlatformChip(platform, modifier, selected): the platform's label.
//   Banner(message, icon, modifier, tone, actionLabel, onAction): a message with an optional action.
//   warningIcon(): the warning icon. Spinner(size, changed, composer, modifier): a progress indicator.
//   SaveButton(label, onClick, modifier, enabled, icon, width): a filled button.
package u3;

import androidx.compose.material3.IconVectors;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class DpConverter {
    private DpConverter() {
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            MaterialNodes.text((Composer) composer, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void SectionHeader(String title, Modifier modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            Composer composer, int changed, int defaults) {
        composer.emitNode("SectionHeader", modifier == null ? l0.o_2.b : modifier);
        MaterialNodes.text(composer, title, null);
        if (actionLabel != null && onAction != null) {
            MaterialNodes.button(composer, "TextButton", onAction, true, null, label(actionLabel), false);
        }
        composer.endNode();
    }

    public static void IconButton(Object icon, String description, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            long tint, long background, float size, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "IconButton", onClick, true, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialNodes.icon((Composer) c, icon, description, null);
                    return kotlin.Unit.INSTANCE;
                }, false);
    }

    public static void EmptyState(Object icon, String title, String message, Modifier modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, long accent, Composer composer, int changed, int defaults) {
        composer.emitNode("EmptyState", modifier == null ? l0.o_2.b : modifier);
        MaterialNodes.icon(composer, icon, null, null);
        MaterialNodes.text(composer, title, null);
        if (message != null) {
            MaterialNodes.text(composer, message, null);
        }
        if (actionLabel != null && onAction != null) {
            MaterialNodes.button(composer, "Button", onAction, true, null, label(actionLabel), false);
        }
        composer.endNode();
    }

    public static void Skeleton(Modifier modifier, Object shape, Composer composer, int changed, int defaults) {
        composer.emitNode("Skeleton", modifier == null ? l0.o_2.b : modifier);
        composer.endNode();
    }

    public static void RowDivider(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.emitNode("Divider", modifier == null ? l0.o_2.b : modifier);
        composer.endNode();
    }

    public static void DetailRow(String label, String value, Modifier modifier, boolean monospace,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        l0.r_2 m = modifier == null ? l0.o_2.b : (l0.r_2) modifier;
        if (onClick != null) {
            m = m.c(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, onClick));
        }
        composer.emitNode("Row", m);
        MaterialNodes.text(composer, label, null);
        MaterialNodes.text(composer, value, null);
        composer.endNode();
    }

    public static void Caption(int changed, int defaults, long color, Composer composer, String text, Modifier modifier) {
        MaterialNodes.text(composer, text, modifier);
    }

    public static void Badge(int changed, int defaults, long color, Composer composer, String text, Modifier modifier) {
        MaterialNodes.text(composer, text, modifier);
    }

    public static void PlatformChip(String platform, Modifier modifier, boolean selected, Composer composer, int changed, int defaults) {
        MaterialNodes.text(composer, platform, modifier);
    }

    public static void Banner(String message, Object icon, Modifier modifier, app.ui.Tone tone, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode("Banner", modifier == null ? l0.o_2.b : modifier);
        node.role = tone == null ? null : tone.name();
        MaterialNodes.icon(composer, icon, null, null);
        MaterialNodes.text(composer, message, null);
        if (actionLabel != null && onAction != null) {
            MaterialNodes.button(composer, "TextButton", onAction, true, null, label(actionLabel), false);
        }
        composer.endNode();
    }

    public static x0.f_2 warningIcon() {
        return IconVectors.named("Rounded.WarningAmber");
    }

    public static void Spinner(float size, int changed, Composer composer, Modifier modifier) {
        composer.emitNode("CircularProgressIndicator", modifier == null ? l0.o_2.b : modifier);
        composer.endNode();
    }

    public static void SaveButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Object icon, float width, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "Button", onClick, enabled, modifier, label(label), false);
    }
}
