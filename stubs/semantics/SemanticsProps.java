// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under an invented name: liveRegion,
// traversalIndex.
package semantics;

public final class SemanticsProps {
    public static final SemanticsKey<Object> liveRegion = androidx.compose.ui.semantics.SemanticsProperties.LiveRegion;
    public static final SemanticsKey<Float> traversalIndex = androidx.compose.ui.semantics.SemanticsProperties.TraversalIndex;

    private SemanticsProps() {
    }
}
