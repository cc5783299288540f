// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name:
// contentDescription, testTag, setRole (role number), setEnabled (the selected setter, as R0.v_2.g),
// properties = $$delegatedProperties.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class Semantics {
    public static final kotlin.reflect.KProperty[] properties = R0.v_2.a;

    private Semantics() {
    }

    public static void contentDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void testTag(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String tag) {
        SemanticsPropertiesKt.setTestTag(receiver, tag);
    }

    public static void setRole(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsProperties.Role, new Role(role));
    }

    public static void setEnabled(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }
}
