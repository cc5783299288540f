// Stand-in for an R8-merged lambda group under an obfuscated name in the navigation library's package, whose bodies are
// not in the sources. The one kind the files build, worked out from its caller: 4 = navigateUp on the captured
// NavHostController (the back action of the app detail destination, app.ui.content.PagerContent kind 1).
package L1;

public final class k_2 implements r3.a_2 {
    private final B_2 controller;
    private final int kind;

    public k_2(B_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 4) {
            throw new IllegalStateException("L1.k_2 kind " + kind);
        }
        controller.navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
