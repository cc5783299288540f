/*
 * Converts Catalog to and from encoded form through a six-element descriptor holding rev,
 * generated, server, categories, scanning and apps at indices 0–5. Decoding reads primitives with
 * the decoder's own methods, reads objects through ServerRefSerializer and the list serializers in
 * Catalog.childSerializers slots 3 and 5, records each present element in a bit mask and hands
 * everything to the mask constructor of Catalog. Encoding leaves out each field that equals a
 * fixed default unless defaults are encoded.
 */
package app.depot.model;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import Q3.e0_2;
import Q3.r0_2;

import java.util.List;

/** Generated serializer for {@link Catalog}; every field is optional. */
public final class CatalogSerializer implements Q3.C_2 {
    public static final CatalogSerializer INSTANCE = new CatalogSerializer();
    private static final O3.g_2 descriptor;

    static {
        e0_2 serialDescriptor = new e0_2("app.depot.android.data.model.Catalog", INSTANCE, 6);
        serialDescriptor.l("rev", true);
        serialDescriptor.l("generated", true);
        serialDescriptor.l("server", true);
        serialDescriptor.l("categories", true);
        serialDescriptor.l("scanning", true);
        serialDescriptor.l("apps", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(P3.b_2 decoder) {
        O3.g_2 descriptor = CatalogSerializer.descriptor;
        P3.a_2 composite = decoder.B(descriptor);
        // getValue is called at each use; slots 3 and 5 line up with element indices, so
        // categories and apps each use the entry at their own index.
        c3.g_2[] childSerializers = Catalog.childSerializers;
        List apps = null;
        int mask = 0;
        boolean scanning = false;
        // These initial values only stand for elements that are absent; the Catalog mask
        // constructor receives them together with mask, which says which ones were actually read.
        long rev = 0L;
        String generated = null;
        ServerRef server = null;
        List categories = null;
        boolean reading = true;
        while (reading) {
            int index = composite.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    rev = composite.z(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    generated = composite.o(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    server = (ServerRef) composite.l(descriptor, 2, ServerRefSerializer.INSTANCE, server);
                    mask |= 4;
                    continue;
                case 3:
                    categories = (List) composite.l(descriptor, 3, (M3.a_2) childSerializers[3].getValue(),
                            categories);
                    mask |= 8;
                    continue;
                case 4:
                    scanning = composite.s(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    apps = (List) composite.l(descriptor, 5, (M3.a_2) childSerializers[5].getValue(), apps);
                    mask |= 0x20;
                    continue;
                default:
                    // Any index outside 0–5 aborts decoding.
                    throw new M3.h_2(index);
            }
        }
        composite.i(descriptor);
        // Example: input holding only rev and apps gives mask 0x21.
        return new Catalog(mask, rev, generated, server, categories, scanning, apps);
    }

    @Override
    public final void b(u3.a_2 encoder, Object value) {
        Catalog catalog = (Catalog) value;
        Intrinsics.checkNotNullParameter(catalog, "value");
        List apps = catalog.apps;
        boolean scanning = catalog.scanning;
        List categories = catalog.categories;
        ServerRef server = catalog.server;
        String generated = catalog.generated;
        long rev = catalog.rev;
        O3.g_2 descriptor = CatalogSerializer.descriptor;
        u3.a_2 composite = encoder.B(descriptor);
        c3.g_2[] childSerializers = Catalog.childSerializers;
        // Fields equal to their defaults are left out unless defaults are encoded.
        if (composite.v0(descriptor) || rev != 0L) {
            composite.V(descriptor, 0, rev);
        }
        // generated counts as the default only when it equals the empty string; a null generated
        // is not equal to it and so is written.
        if (composite.v0(descriptor) || !Intrinsics.areEqual(generated, "")) {
            composite.c0(descriptor, 1, generated);
        }
        // A new ServerRef is built for each comparison, so this test depends on the equals of
        // ServerRef; a server equal to a default-constructed one is left out.
        if (composite.v0(descriptor) || !Intrinsics.areEqual(server, new ServerRef())) {
            composite.Y(descriptor, 2, ServerRefSerializer.INSTANCE, server);
        }
        boolean encodeDefaults = composite.v0(descriptor);
        EmptyList empty = EmptyList.INSTANCE;
        // Under the List equality contract any empty list equals EmptyList, so an empty ArrayList
        // of categories is left out as well; the same holds for apps below.
        if (encodeDefaults || !Intrinsics.areEqual(categories, empty)) {
            composite.Y(descriptor, 3, (M3.a_2) childSerializers[3].getValue(), categories);
        }
        // scanning is written only when it is true or when defaults are encoded.
        if (composite.v0(descriptor) || scanning) {
            composite.J(descriptor, 4, scanning);
        }
        if (composite.v0(descriptor) || !Intrinsics.areEqual(apps, empty)) {
            composite.Y(descriptor, 5, (M3.a_2) childSerializers[5].getValue(), apps);
        }
        composite.e0(descriptor);
    }

    @Override
    public final M3.a_2[] c() {
        c3.g_2[] childSerializers = Catalog.childSerializers;
        // Entries follow element order and use the same Catalog.childSerializers slots as decoding
        // and encoding.
        return new M3.a_2[]{Q3.P_2.a, r0_2.a, ServerRefSerializer.INSTANCE,
                (M3.a_2) childSerializers[3].getValue(), Q3.f_2.a, (M3.a_2) childSerializers[5].getValue()};
    }

    @Override
    public final O3.g_2 d() {
        return descriptor;
    }
}
