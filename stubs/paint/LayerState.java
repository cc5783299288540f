// Stand-in for a Compose ui-graphics holder under an invented name; made as the default value of a
// MultiHelper, nothing is read from it.
package paint;

public final class LayerState {
}
