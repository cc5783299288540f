// Stand-in for the foundation's text-field selection gesture handler (TextFieldSelectionManager's
// touch/mouse selection observer) under an invented name: manager, and updateSelection(value, position,
// isStartOfSelection, adjustment), which the stand-in only records (there is no layout to hit-test).
package selection;

public class SelectionGestureHandler {
    public Object manager;
    public long lastPosition;

    public void updateSelection(Object value, long position, boolean isStartOfSelection, Object adjustment) {
        lastPosition = position;
    }
}
