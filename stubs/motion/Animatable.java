// Stand-in for androidx.compose.animation.core.Animatable under an invented name: the class
// animatables are made as (motion.AnimationSpecs.animatable), so one passes under every name.
package motion;

public class Animatable extends o.c_2 {
    public Animatable(Object initialValue) {
        super(initialValue);
    }
}
