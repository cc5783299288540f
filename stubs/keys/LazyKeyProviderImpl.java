// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under an invented name (the
// holder rememberSaveableStateHolder gives; see saveable.SaveableStateHolderImpl).
package keys;

public class LazyKeyProviderImpl extends saveable.SaveableStateHolderImpl implements LazyKeyProvider {
}
