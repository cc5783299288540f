// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name. It
// extends the other names the files give a (finite) spec (anim.AnimationSpec, motion.Spec,
// motion.SpecDef), and every finite spec implements it, so that a spec passes under any name.
package o;

public interface x_2<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T>, anim.AnimationSpec<T>,
        motion.Spec<T>, motion.SpecDef<T> {
}
