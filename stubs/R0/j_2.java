// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its obfuscated name: k = SetText,
// s = Expand, t = Collapse, u = Dismiss (read from the call sites).
package R0;

import androidx.compose.ui.semantics.SemanticsProperties;

import semantics.SemanticsKey;

public final class j_2 {
    public static final SemanticsKey<Object> k = SemanticsProperties.SetText;
    public static final SemanticsKey<Object> s = SemanticsProperties.Expand;
    public static final SemanticsKey<Object> t = SemanticsProperties.Collapse;
    public static final SemanticsKey<Object> u = SemanticsProperties.Dismiss;

    private j_2() {
    }
}
