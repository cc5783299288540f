// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name: a = RowScopeInstance,
// a() = Modifier.weight(1f) (R8's outline of RowScope.weight).
package w;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public interface Q extends RowScope {
    Q a = RowScopeInstance.INSTANCE;

    static l0.r_2 a() {
        return new LayoutWeightElement(1.0f, true);
    }
}
