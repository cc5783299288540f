// Stand-in for an R8-merged group of Function0 lambdas under an obfuscated name; the kind chosen in
// the constructor selects the body. Kinds 27 to 29 give the catalog models' list serializers.
package U;

import app.depot.model.CategorySerializer;
import app.depot.model.VersionSerializer;

public final class N_2 implements r3.a_2 {
    public final int kind;

    public N_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 27:
                return new Q3.c_2(Q3.r0_2.a, 0);
            case 28:
                return new Q3.c_2(VersionSerializer.INSTANCE, 0);
            case 29:
                return new Q3.c_2(CategorySerializer.INSTANCE, 0);
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
