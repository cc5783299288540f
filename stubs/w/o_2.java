// Stand-in for androidx.compose.foundation.layout.BoxScope under its obfuscated name: a(modifier,
// alignment) = align.
package w;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface o_2 extends androidx.compose.foundation.layout.BoxScope {
    l0.r_2 a(Modifier modifier, Alignment alignment);
}
