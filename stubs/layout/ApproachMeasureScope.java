// Stand-in for androidx.compose.ui.layout.ApproachMeasureScope under an invented name.
package layout;

public interface ApproachMeasureScope extends LookaheadCapableScope {
}
