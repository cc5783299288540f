// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under an invented name (the holder a
// navigation entry's content is saved in; see viewmodel.ComposeViewModelUtils.ProvideEntryOwners).
package saveable;

public interface SavedStateHolder {
}
