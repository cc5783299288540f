// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under an invented name (the holder
// the Home tabs keep each tab's state in, TabsContentLambda kind 0); see saveable.SaveableStateHolder.
package keys;

public interface LazyKeyProvider extends saveable.SaveableStateHolder {
}
