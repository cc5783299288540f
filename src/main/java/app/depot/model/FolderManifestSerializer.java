/*
 * Converts FolderManifest to and from a five-element descriptor in which every element is passed
 * true. Decoding stores each value it meets plus a presence mask, then lets the FolderManifest
 * constructor fill in the rest. Encoding writes a field only when it differs from that
 * constructor's default or output.v0 returns true. Decoding, encoding and c() all take the files
 * serializer from FolderManifest.childSerializers[4].
 */
package app.depot.model;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import Q3.e0_2;
import Q3.r0_2;

import java.util.List;

public final class FolderManifestSerializer implements Q3.C_2 {
    public static final FolderManifestSerializer INSTANCE;
    private static final O3.g_2 descriptor;

    static {
        FolderManifestSerializer serializer = new FolderManifestSerializer();
        INSTANCE = serializer;
        e0_2 serialDescriptor = new e0_2("app.depot.android.data.model.FolderManifest", serializer, 5);
        serialDescriptor.l("name", true);
        serialDescriptor.l("isDir", true);
        serialDescriptor.l("entry", true);
        serialDescriptor.l("total", true);
        serialDescriptor.l("files", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final M3.a_2[] c() {
        // Index 2 is the only slot whose String serializer is wrapped by n2.f_2.b0, matching entry
        // as the only field that may be null; index 4 comes from FolderManifest.childSerializers.
        return new M3.a_2[]{r0_2.a, Q3.f_2.a, n2.f_2.b0(r0_2.a), Q3.P_2.a, (M3.a_2) FolderManifest.childSerializers[4].getValue()};
    }

    @Override
    public final Object a(P3.b_2 decoder) {
        O3.g_2 desc = descriptor;
        P3.a_2 input = decoder.B(desc);
        c3.g_2[] serializers = FolderManifest.childSerializers;
        String name = null;
        boolean reading = true;
        boolean isDir = false;
        String entry = null;
        long total = 0;
        List files = null;
        int seen = 0;
        while (reading) {
            int index = input.k(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.o(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                isDir = input.s(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // Unlike the other fields, entry and files are read through calls that also
                // receive the value held so far; each still sets its mask bit so the constructor
                // keeps the decoded value.
                entry = (String) input.y(desc, 2, r0_2.a, entry);
                seen |= 4;
            } else if (index == 3) {
                total = input.z(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                files = (List) input.l(desc, 4, (M3.a_2) serializers[4].getValue(), files);
                seen |= 16;
            } else {
                throw new M3.h_2(index);
            }
        }
        input.i(desc);
        return new FolderManifest(seen, name, isDir, entry, total, files);
    }

    @Override
    public final void b(u3.a_2 encoder, Object value) {
        FolderManifest folderManifest = (FolderManifest) value;
        Intrinsics.checkNotNullParameter(folderManifest, "value");
        O3.g_2 desc = descriptor;
        u3.a_2 output = encoder.B(desc);
        c3.g_2[] serializers = FolderManifest.childSerializers;
        if (output.v0(desc) || !Intrinsics.areEqual(folderManifest.name, "")) {
            output.c0(desc, 0, folderManifest.name);
        }
        if (output.v0(desc) || folderManifest.isDir) {
            output.J(desc, 1, folderManifest.isDir);
        }
        // entry is compared with null, its constructor default, so a non-null entry, even "", is
        // still written.
        if (output.v0(desc) || folderManifest.entry != null) {
            output.X(desc, 2, r0_2.a, folderManifest.entry);
        }
        if (output.v0(desc) || folderManifest.total != 0) {
            output.V(desc, 3, folderManifest.total);
        }
        // files is omitted when it equals the shared empty list EmptyList.INSTANCE, which is also the
        // constructor default.
        if (output.v0(desc) || !Intrinsics.areEqual(folderManifest.files, EmptyList.INSTANCE)) {
            output.Y(desc, 4, (M3.a_2) serializers[4].getValue(), folderManifest.files);
        }
        output.e0(desc);
    }

    @Override
    public final O3.g_2 d() {
        return descriptor;
    }
}
