// Stand-in for androidx.compose.material3.SwitchKt under its obfuscated name: a = Switch(checked,
// onCheckedChange, modifier, enabled, colors): a "Switch" node recording the checked state, the change
// callback (tapping it passes the new state) and whether it is enabled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, U.f1_2 colors, Composer composer, int changed) {
        // The colors are ignored, unlike Compose.
        MaterialNodes.toggle(composer, "Switch", checked, onCheckedChange, enabled, modifier);
    }
}
