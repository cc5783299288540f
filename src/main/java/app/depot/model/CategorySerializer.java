/*
 * Reads and writes Category through one shared descriptor with two elements, name at index 0 and
 * count at index 1. Decoding collects the indices it meets into a presence mask that the Category
 * constructor consumes. Encoding always writes name but skips a zero count unless output.v0
 * returns true.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import Q3.e0_2;
import Q3.r0_2;

public final class CategorySerializer implements Q3.C_2 {
    public static final CategorySerializer INSTANCE;
    private static final O3.g_2 descriptor;

    static {
        CategorySerializer serializer = new CategorySerializer();
        INSTANCE = serializer;
        e0_2 serialDescriptor = new e0_2("app.depot.android.data.model.Category", serializer, 2);
        serialDescriptor.l("name", false);
        serialDescriptor.l("count", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(P3.b_2 decoder) {
        O3.g_2 desc = descriptor;
        P3.a_2 input = decoder.B(desc);
        String name = null;
        int count = 0;
        int seen = 0;
        while (true) {
            // Indices are accepted in any order until -1 ends the loop, and each sets the bit the
            // constructor tests, so a stream without count yields mask 1 and count 0. Any other
            // index throws M3.h_2 carrying that index.
            int index = input.k(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                name = input.o(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                count = input.b(desc, 1);
                seen |= 2;
            } else {
                throw new M3.h_2(index);
            }
        }
        input.i(desc);
        return new Category(seen, count, name);
    }

    @Override
    public final void b(u3.a_2 encoder, Object value) {
        Category category = (Category) value;
        Intrinsics.checkNotNullParameter(category, "value");
        O3.g_2 desc = descriptor;
        u3.a_2 output = encoder.B(desc);
        output.c0(desc, 0, category.name);
        if (output.v0(desc) || category.count != 0) {
            output.T(1, category.count, desc);
        }
        output.e0(desc);
    }

    @Override
    public final M3.a_2[] c() {
        return new M3.a_2[]{r0_2.a, Q3.K_2.a};
    }

    @Override
    public final O3.g_2 d() {
        return descriptor;
    }
}
