// Stand-in for the type of androidx.compose.runtime.Composer.Empty (the value of an empty slot) under
// an invented name; the one value is androidx.compose.runtime.Composer.EMPTY.
package runtime;

public interface SlotMarker {
}
