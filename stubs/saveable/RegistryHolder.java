// Stand-in for SaveableStateHolderImpl's per-key registry holder under an invented name (cast and stored only).
package saveable;

public interface RegistryHolder {
}
