// Stand-in for androidx.compose.ui.semantics.SemanticsProperties and SemanticsActions (the keys the
// files and stand-ins set). The obfuscated and invented holders (R0.j_2, semantics.*) point here.
package androidx.compose.ui.semantics;

import semantics.SemanticsKey;

public final class SemanticsProperties {
    public static final SemanticsKey<java.util.List<String>> ContentDescription = new SemanticsKey<>("ContentDescription");
    public static final SemanticsKey<String> StateDescription = new SemanticsKey<>("StateDescription");
    public static final SemanticsKey<ProgressBarRangeInfo> ProgressBarRangeInfo = new SemanticsKey<>("ProgressBarRangeInfo");
    public static final SemanticsKey<kotlin.Unit> Heading = new SemanticsKey<>("Heading");
    public static final SemanticsKey<kotlin.Unit> Disabled = new SemanticsKey<>("Disabled");
    /**
     * LiveRegion, Role and the action keys below take Object here, but the library types them as
     * LiveRegionMode, Role and AccessibilityAction, and keeps the actions in SemanticsActions.
     */
    public static final SemanticsKey<Object> LiveRegion = new SemanticsKey<>("LiveRegion");
    public static final SemanticsKey<Float> TraversalIndex = new SemanticsKey<>("TraversalIndex");
    public static final SemanticsKey<Object> Role = new SemanticsKey<>("Role");
    public static final SemanticsKey<String> TestTag = new SemanticsKey<>("TestTag");
    public static final SemanticsKey<Boolean> Selected = new SemanticsKey<>("Selected");

    // SemanticsActions
    public static final SemanticsKey<Object> OnClick = new SemanticsKey<>("OnClick");
    public static final SemanticsKey<Object> OnLongClick = new SemanticsKey<>("OnLongClick");
    public static final SemanticsKey<Object> SetText = new SemanticsKey<>("SetText");
    public static final SemanticsKey<Object> Expand = new SemanticsKey<>("Expand");
    public static final SemanticsKey<Object> Collapse = new SemanticsKey<>("Collapse");
    public static final SemanticsKey<Object> Dismiss = new SemanticsKey<>("Dismiss");

    private SemanticsProperties() {
    }
}
