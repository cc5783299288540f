// Stand-in for androidx.lifecycle.ViewModelLazy under its obfuscated name (the `by viewModels()` of an
// activity): d = the view-model class, e = creation-extras producer, f = store producer, g = factory
// producer; getValue() gets the view model from the store, creating it once with the factory.
// The same obfuscated name is also AndroidParagraphIntrinsics (app.depot.TextLayoutState): its second constructor and b().
package H1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 implements kotlin.Lazy {
    public kotlin.reflect.KClass d;
    public kotlin.jvm.functions.Function0 e;
    public kotlin.jvm.functions.Function0 f;
    public kotlin.jvm.functions.Function0 g;
    private ViewModel cached;

    public b_2(int unused) {
    }

    /**
     * The same obfuscated name is also androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (app.depot.TextLayoutState):
     * built from text, resolved style, placeholders, density and font resolver. The stand-ins lay out no text and load no fonts.
     */
    public b_2(U0.g_2 text, U0.M_2 style, java.util.List placeholders, g1.c_2 density, Y0.h_2 fontFamilyResolver) {
    }

    /** ParagraphIntrinsics.hasStaleResolvedFonts: no font is ever resolved by the stand-ins, so none goes stale. */
    public boolean b() {
        return false;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(d);
            ViewModelProvider provider = ViewModelProvider.create((ViewModelStore) f.invoke(),
                    (ViewModelProvider.Factory) g.invoke(), (CreationExtras) e.invoke());
            cached = provider.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
