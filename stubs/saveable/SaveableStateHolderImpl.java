// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under an invented name: registries (a live registry per key) and savedStates (the saved state per key).
package saveable;

public class SaveableStateHolderImpl implements SavedStateHolder {
    public final collection.KeyMap registries = new collection.KeyMap();
    public final java.util.Map<Object, Object> savedStates = new java.util.HashMap<>();
}
