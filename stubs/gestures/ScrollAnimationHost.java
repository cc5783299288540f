// Stand-in for the animation state of a bring-into-view scroll (UpdatableAnimationState's host) under an
// invented name: the files only pass it on.
package gestures;

public class ScrollAnimationHost {
}
