// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under its
// obfuscated name: built from its default-value factory; a(value) = provides(value).
package Z;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class R0_2 extends ProvidableCompositionLocal {
    public R0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
