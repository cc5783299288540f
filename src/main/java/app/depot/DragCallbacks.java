/*
 * Six drag-stage callbacks; the move and drag-by callbacks each carry one long.
 */
package app.depot;

public interface DragCallbacks {
	void onDragBy(long delta);
	void onEnd();
	void onMove(long position);
	void onPress();
	void onStart();
	void onCancel();
}
