/*
 * Converts AppPatch to and from encoded form through a six-element descriptor whose indices 0–5
 * follow the field order name, publisher, description, category, featured, hidden. Decoding takes
 * elements in whatever order the decoder reports them, sets one mask bit per element seen and
 * passes the mask to the mask constructor of AppPatch. Encoding writes only non-null fields unless
 * defaults are encoded. The descriptor is built once in the static block, shared by both
 * directions and returned by d().
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import Q3.e0_2;
import Q3.r0_2;

/** Generated serializer for {@link AppPatch}; every field is optional. */
public final class AppPatchSerializer implements Q3.C_2 {
    public static final AppPatchSerializer INSTANCE = new AppPatchSerializer();
    private static final O3.g_2 descriptor;

    static {
        // The serial name is a fixed string given here, not derived from this class's package, and
        // 6 is the element count that the indices 0–5 below rely on.
        e0_2 serialDescriptor = new e0_2("app.depot.android.data.model.AppPatch", INSTANCE, 6);
        serialDescriptor.l("name", true);
        serialDescriptor.l("publisher", true);
        serialDescriptor.l("description", true);
        serialDescriptor.l("category", true);
        serialDescriptor.l("featured", true);
        serialDescriptor.l("hidden", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(P3.b_2 decoder) {
        O3.g_2 descriptor = AppPatchSerializer.descriptor;
        P3.a_2 composite = decoder.B(descriptor);
        int mask = 0;
        String name = null;
        String publisher = null;
        String description = null;
        String category = null;
        Boolean featured = null;
        Boolean hidden = null;
        boolean reading = true;
        // Loops until k reports -1; each index ORs its bit into mask, so after the loop mask
        // records exactly the elements that appeared, even if one appeared twice.
        while (reading) {
            int index = composite.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = (String) composite.y(descriptor, 0, r0_2.a, name);
                    mask |= 1;
                    continue;
                case 1:
                    publisher = (String) composite.y(descriptor, 1, r0_2.a, publisher);
                    mask |= 2;
                    continue;
                case 2:
                    description = (String) composite.y(descriptor, 2, r0_2.a, description);
                    mask |= 4;
                    continue;
                case 3:
                    category = (String) composite.y(descriptor, 3, r0_2.a, category);
                    mask |= 8;
                    continue;
                case 4:
                    featured = (Boolean) composite.y(descriptor, 4, Q3.f_2.a, featured);
                    mask |= 0x10;
                    continue;
                case 5:
                    hidden = (Boolean) composite.y(descriptor, 5, Q3.f_2.a, hidden);
                    mask |= 0x20;
                    continue;
                default:
                    // An index outside 0–5 aborts decoding with M3.h_2, which carries that index.
                    throw new M3.h_2(index);
            }
        }
        // The structure is ended before the patch is built.
        composite.i(descriptor);
        // Example: input holding only featured and hidden gives mask 0x30, so name, publisher,
        // description and category become null.
        return new AppPatch(mask, name, publisher, description, category, featured, hidden);
    }

    @Override
    public final void b(u3.a_2 encoder, Object value) {
        AppPatch patch = (AppPatch) value;
        Intrinsics.checkNotNullParameter(patch, "value");
        Boolean hidden = patch.hidden;
        Boolean featured = patch.featured;
        String category = patch.category;
        String description = patch.description;
        String publisher = patch.publisher;
        String name = patch.name;
        O3.g_2 descriptor = AppPatchSerializer.descriptor;
        u3.a_2 composite = encoder.B(descriptor);
        // Null fields are left out unless defaults are encoded.
        if (composite.v0(descriptor) || name != null) {
            composite.X(descriptor, 0, r0_2.a, name);
        }
        if (composite.v0(descriptor) || publisher != null) {
            composite.X(descriptor, 1, r0_2.a, publisher);
        }
        if (composite.v0(descriptor) || description != null) {
            composite.X(descriptor, 2, r0_2.a, description);
        }
        if (composite.v0(descriptor) || category != null) {
            composite.X(descriptor, 3, r0_2.a, category);
        }
        if (composite.v0(descriptor) || featured != null) {
            composite.X(descriptor, 4, Q3.f_2.a, featured);
        }
        if (composite.v0(descriptor) || hidden != null) {
            composite.X(descriptor, 5, Q3.f_2.a, hidden);
        }
        // Closes the structure opened by encoder.B.
        composite.e0(descriptor);
    }

    @Override
    public final M3.a_2[] c() {
        // One entry per element index, in the same order the decoder uses: r0_2.a-based for
        // indices 0–3 and Q3.f_2.a-based for 4 and 5.
        r0_2 string = r0_2.a;
        M3.a_2 nameSerializer = n2.f_2.b0(string);
        M3.a_2 publisherSerializer = n2.f_2.b0(string);
        M3.a_2 descriptionSerializer = n2.f_2.b0(string);
        M3.a_2 categorySerializer = n2.f_2.b0(string);
        Q3.f_2 bool = Q3.f_2.a;
        return new M3.a_2[]{nameSerializer, publisherSerializer, descriptionSerializer, categorySerializer,
                n2.f_2.b0(bool), n2.f_2.b0(bool)};
    }

    @Override
    public final O3.g_2 d() {
        return descriptor;
    }
}
