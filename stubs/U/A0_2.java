// Stand-in for members of Material3 facades merged under an obfuscated name: a = AlertDialog,
// e = SnackbarHost, f = TextButton, g = dynamicTonalPalette(context), h = colorResource(context, id)
// (a packed colour). Compiled forms: the composer, changed flags and defaults mask follow the
// parameters. Dialog and buttons are recorded as nodes (see androidx.compose.material3.MaterialNodes).
package U;

import android.content.Context;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class A0_2 {
    private A0_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties):
     * a "Dialog" node with the icon, title and text, then the dismiss and confirm buttons.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton,
            androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int defaults) {
        // onDismissRequest is never called here; the real dialog calls it on a back press or an
        // outside tap.
        MaterialNodes.container(composer, "Dialog", modifier, icon, title, text, dismissButton, confirmButton);
    }

    /** SnackbarHost(hostState, modifier, snackbar): a "SnackbarHost" node showing the current snackbar. */
    @SuppressWarnings("unchecked")
    public static void e(material.NoticeHost hostState, androidx.compose.ui.Modifier modifier, Object snackbar,
            Composer composer, int changed) {
        composer.emitNode("SnackbarHost", modifier == null ? l0.o_2.b : modifier);
        Q0_2 data = hostState.getCurrentSnackbarData();
        composer.startMovableGroup(-1452291785, data);
        if (data != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) snackbar).invoke(data, composer, 0);
        }
        composer.endMovableGroup();
        composer.endNode();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): a "TextButton" node. */
    public static void f(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        MaterialNodes.button(composer, "TextButton", onClick, enabled, modifier, content, true);
    }

    /** dynamicTonalPalette(context): the tones of the system's dynamic colours (see U.m1_2). */
    public static m1_2 g(Context context) {
        return m1_2.fromSystem(context);
    }

    /** colorResource: the colour of a resource as a packed colour. */
    public static long h(Context context, int id) {
        return s0.n_2.fromArgb(context.getResources().getColor(id, context.getTheme()));
    }
}
