// Stand-in for a Compose lazy layout's measured item (foundation) under an invented name.
package layout;

public interface MeasuredItem {
}
