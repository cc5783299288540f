// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value would move to its target.
// Animations jump to their target, so a spec is only kept; its other names extend this interface.
package androidx.compose.animation.core;

/**
 * Empty, unlike Compose's AnimationSpec, which declares vectorize.
 */
public interface AnimationSpec<T> {
}
