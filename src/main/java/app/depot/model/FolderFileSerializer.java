/*
 * Maps FolderFile to a three-element descriptor in which only path is passed false, matching the
 * one field the FolderFile constructor refuses to go without. Decoding builds a presence mask for
 * that constructor. Encoding always writes path and skips a size of 0 and an empty modified text
 * unless output.v0 returns true.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import Q3.e0_2;
import Q3.r0_2;

public final class FolderFileSerializer implements Q3.C_2 {
    public static final FolderFileSerializer INSTANCE;
    private static final O3.g_2 descriptor;

    static {
        FolderFileSerializer serializer = new FolderFileSerializer();
        INSTANCE = serializer;
        e0_2 serialDescriptor = new e0_2("app.depot.android.data.model.FolderFile", serializer, 3);
        serialDescriptor.l("path", false);
        serialDescriptor.l("size", true);
        serialDescriptor.l("modified", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final M3.a_2[] c() {
        r0_2 stringSerializer = r0_2.a;
        // Index order is path, size, modified, so the String serializer r0_2.a sits at both ends
        // and Q3.P_2.a sits in the middle for the long size.
        return new M3.a_2[]{stringSerializer, Q3.P_2.a, stringSerializer};
    }

    @Override
    public final Object a(P3.b_2 decoder) {
        O3.g_2 desc = descriptor;
        P3.a_2 input = decoder.B(desc);
        String path = null;
        String modified = null;
        long size = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Each accepted index sets its mask bit, so a stream carrying only path gives mask 1,
            // size 0 and modified "". Unknown indices throw M3.h_2.
            int index = input.k(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                path = input.o(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                size = input.z(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                modified = input.o(desc, 2);
                seen |= 4;
            } else {
                throw new M3.h_2(index);
            }
        }
        input.i(desc);
        return new FolderFile(seen, path, size, modified);
    }

    @Override
    public final void b(u3.a_2 encoder, Object value) {
        FolderFile folderFile = (FolderFile) value;
        Intrinsics.checkNotNullParameter(folderFile, "value");
        O3.g_2 desc = descriptor;
        u3.a_2 output = encoder.B(desc);
        output.c0(desc, 0, folderFile.path);
        if (output.v0(desc) || folderFile.size != 0) {
            output.V(desc, 1, folderFile.size);
        }
        if (output.v0(desc) || !Intrinsics.areEqual(folderFile.modified, "")) {
            output.c0(desc, 2, folderFile.modified);
        }
        output.e0(desc);
    }

    @Override
    public final O3.g_2 d() {
        return descriptor;
    }
}
