// Stand-in for an R8-merged facade under its obfuscated name. Its kotlin.coroutines member: n =
// CoroutineContext.plus. Its other members are Compose functions. ui-material: c = foundation's
// Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an "Image" node with its
// content description; o = Modifier.alpha (a graphics layer setting the alpha; nothing is drawn).
package g3;

import kotlin.coroutines.CoroutineContext;

public class f_2 {
    public static CoroutineContext n(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static void c(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Painter, alignment, scale and alpha are ignored; the real Image draws the painter.
        androidx.compose.ui.node.LayoutNode node = composer.emitNode("Image", modifier == null ? l0.o_2.b : modifier);
        if (contentDescription != null) {
            node.contentDescription = contentDescription;
        }
        composer.endNode();
    }

    public static l0.r_2 o(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.graphics.GraphicsLayerElement.block(modifier, (kotlin.jvm.functions.Function1<Object, Object>) layer -> {
            ((app.catalog.B_2) layer).a(alpha);
            return kotlin.Unit.INSTANCE;
        });
    }
}
