// Stand-in for the item content lambda of androidx.compose.animation's Crossfade under its obfuscated
// name (transition, spec, the item's state, the caller's content): the item is composed in a "Box"
// node. Its alpha would be 1 for the target and 0 for the others; transitions jump, so only the
// target's item remains.
package n;

import androidx.compose.runtime.Composer;

public final class E_2 implements r3.e_2 {
    public final app.download.q0_2 transition;
    public final o.x_2 animationSpec;
    public final Object stateForContent;
    public final h0.d_2 content;

    public E_2(app.download.q0_2 transition, o.x_2 animationSpec, Object stateForContent, h0.d_2 content) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.stateForContent = stateForContent;
        this.content = content;
    }

    @Override
    public Object k(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emitNode("Box", l0.o_2.b);
        content.h(stateForContent, c, 0);
        c.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
