// Stand-in for androidx.compose.animation.core.AnimationSpec under an invented name.
package motion;

public interface SpecDef<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
