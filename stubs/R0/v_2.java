// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name:
// a = $$delegatedProperties, b = heading(), c = contentDescription setter, e = progressBarRangeInfo
// setter, g = selected setter (read from the call sites: a heading on titles, selected on a radio row).
package R0;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class v_2 {
    /** SemanticsPropertiesKt's delegated properties, in the real order as far as the files read it. */
    public static final kotlin.reflect.KProperty[] a = delegatedProperties();

    private v_2() {
    }

    static kotlin.reflect.KProperty[] delegatedProperties() {
        String[] names = {"stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused",
            "isContainer", "isTraversalGroup", "contentType", "contentDataType", "horizontalScrollAxisRange",
            "traversalIndex", "verticalScrollAxisRange", "role", "testTag", "textSubstitution",
            "isShowingTextSubstitution", "editableText", "textSelectionRange", "imeAction", "selected",
            "collectionInfo", "collectionItemInfo", "toggleableState", "isEditable", "maxTextLength",
            "customActions"};
        kotlin.reflect.KProperty[] props = new kotlin.reflect.KProperty[names.length];
        for (int i = 0; i < names.length; i++) {
            props[i] = (kotlin.reflect.KProperty) kotlin.jvm.internal.Reflection.mutableProperty1(
                    new kotlin.jvm.internal.MutablePropertyReference1Impl(SemanticsPropertiesKt.class, names[i],
                            "get" + Character.toUpperCase(names[i].charAt(0)) + names[i].substring(1)
                                    + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1));
        }
        return props;
    }

    public static void b(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    public static void c(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void e(SemanticsPropertyReceiver receiver, ProgressBarRangeInfo info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, info);
    }

    public static void g(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }
}
