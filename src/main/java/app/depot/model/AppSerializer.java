/*
 * Reads and writes App records element by element against a fixed list of 25 named elements held
 * in descriptor, which the static block builds once. Reading loops over the element indices that
 * the input reports, keeps each value in a local, sets one bit per element in the seen mask, and
 * then hands the mask and all values to the App constructor. Writing always emits id and name;
 * every other element is emitted only when output.v0(descriptor) is true or the value differs from
 * a fixed default. The element order in the static block, the case labels, the write indices and
 * the positions in the child array must stay aligned, because each index names the same field
 * everywhere.
 */
package app.depot.model;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import Q3.e0_2;
import Q3.r0_2;

import java.util.List;

public final class AppSerializer implements Q3.C_2 {
    /**
     * INSTANCE must stay declared above the static block: static initializers run in textual
     * order, so here INSTANCE is already non-null when it is passed to the e0_2 constructor.
     */
    public static final AppSerializer INSTANCE = new AppSerializer();
    /**
     * Built once and shared by a, b, c and d, so every read and write uses the same element list
     * and the same instance.
     */
    private static final O3.g_2 descriptor;

    static {
        // The count 25 matches the number of l calls below; the second argument to l is false only
        // for id and name, the two elements that b writes with no condition.
        var generated = new e0_2("app.depot.android.data.model.App", INSTANCE, 25);
        // The order of these calls fixes each element's index, from id at 0 to versions at 24,
        // which the switch cases, the write calls and the array returned by c all rely on.
        generated.l("id", false);
        generated.l("name", false);
        generated.l("publisher", true);
        generated.l("description", true);
        generated.l("category", true);
        generated.l("folder", true);
        generated.l("platform", true);
        generated.l("kind", true);
        generated.l("version", true);
        generated.l("versionCode", true);
        generated.l("packageName", true);
        generated.l("size", true);
        generated.l("added", true);
        generated.l("updated", true);
        generated.l("icon", true);
        generated.l("accent", true);
        generated.l("tags", true);
        generated.l("featured", true);
        generated.l("hidden", true);
        generated.l("installArgs", true);
        generated.l("website", true);
        generated.l("downloads", true);
        generated.l("versionCount", true);
        generated.l("latest", true);
        generated.l("versions", true);
        descriptor = generated;
    }

    @Override
    public final Object a(P3.b_2 decoder) {
        O3.g_2 descriptor = AppSerializer.descriptor;
        // The input opened here is the one that i closes after the loop, so that call must stay
        // after the loop ends and before the App is built.
        P3.a_2 input = decoder.B(descriptor);
        c3.g_2[] childSerializers = App.childSerializers;
        // An element that never arrives keeps its initial null, 0 or false, and its bit stays
        // clear in seen.
        String packageName = null;
        List versions = null;
        Version latest = null;
        String website = null;
        List tags = null;
        String installArgs = null;
        String name = null;
        String publisher = null;
        String description = null;
        String category = null;
        String folder = null;
        String platform = null;
        String kind = null;
        String version = null;
        String added = null;
        String updated = null;
        String id = null;
        long versionCode = 0L;
        long size = 0L;
        long downloads = 0L;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        boolean featured = false;
        boolean hidden = false;
        int versionCount = 0;
        String icon = null;
        String accent = null;
        while (reading) {
            // The returned index picks the case; elements may come in any order, and a repeated
            // index overwrites the local and sets the same bit again.
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id and name are read through o, with no previous value passed, unlike the
                    // optional strings that go through y.
                    id = input.o(descriptor, 0);
                    // Each case sets bit n for element n, so the mask value is 1 << n: case 9 sets
                    // 512, case 24 sets 16777216, and reading only id and name leaves seen at 3.
                    seen |= 1;
                    break;
                case 1:
                    name = input.o(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The nullable strings pass r0_2.a and the current local as the last argument,
                    // so a repeated element is given its earlier value.
                    publisher = (String)input.y(descriptor, 2, r0_2.a, publisher);
                    seen |= 4;
                    break;
                case 3:
                    description = (String)input.y(descriptor, 3, r0_2.a, description);
                    seen |= 8;
                    break;
                case 4:
                    category = (String)input.y(descriptor, 4, r0_2.a, category);
                    seen |= 16;
                    break;
                case 5:
                    folder = (String)input.y(descriptor, 5, r0_2.a, folder);
                    seen |= 32;
                    break;
                case 6:
                    platform = input.o(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    kind = input.o(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    version = input.o(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    // versionCode, size and downloads are read through z into longs; versionCount
                    // alone uses b into an int.
                    versionCode = input.z(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    packageName = (String)input.y(descriptor, 10, r0_2.a, packageName);
                    seen |= 1024;
                    break;
                case 11:
                    size = input.z(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    added = input.o(descriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    updated = input.o(descriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    icon = (String)input.y(descriptor, 14, r0_2.a, icon);
                    seen |= 16384;
                    break;
                case 15:
                    accent = (String)input.y(descriptor, 15, r0_2.a, accent);
                    seen |= 32768;
                    break;
                case 16:
                    // Both list elements, tags at 16 and versions at 24, take their element reader
                    // from App.childSerializers at the same index.
                    tags = (List)input.l(descriptor, 16, (M3.a_2)childSerializers[16].getValue(), tags);
                    seen |= 65536;
                    break;
                case 17:
                    featured = input.s(descriptor, 17);
                    seen |= 131072;
                    break;
                case 18:
                    hidden = input.s(descriptor, 18);
                    seen |= 262144;
                    break;
                case 19:
                    installArgs = (String)input.y(descriptor, 19, r0_2.a, installArgs);
                    seen |= 524288;
                    break;
                case 20:
                    website = (String)input.y(descriptor, 20, r0_2.a, website);
                    seen |= 1048576;
                    break;
                case 21:
                    downloads = input.z(descriptor, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    versionCount = input.b(descriptor, 22);
                    seen |= 4194304;
                    break;
                case 23:
                    // latest is read with VersionSerializer.INSTANCE, so its content is handled by
                    // that serializer, not by this class.
                    latest = (Version)input.y(descriptor, 23, VersionSerializer.INSTANCE, latest);
                    seen |= 8388608;
                    break;
                case 24:
                    versions = (List)input.l(descriptor, 24, (M3.a_2)childSerializers[24].getValue(), versions);
                    seen |= 16777216;
                    break;
                default:
                    // An index outside -1..24 aborts the read with M3.h_2 carrying that index, and
                    // no App is built.
                    throw new M3.h_2(index);
            }
        }

        input.i(descriptor);
        // The argument order must match the App constructor exactly, with the mask first; a swap
        // between two same-typed strings would compile and silently misplace data.
        return new App(seen, id, name, publisher, description, category, folder, platform, kind, version, versionCode, packageName, size, added, updated, icon, accent, tags, featured, hidden, installArgs, website, downloads, versionCount, latest, versions);
    }

    @Override
    public final void b(u3.a_2 encoder, Object value) {
        App self = (App)value;
        // A null value is rejected here, before any output is opened.
        Intrinsics.checkNotNullParameter(self, "value");
        List versions = self.versions;
        Version latest = self.latest;
        int versionCount = self.versionCount;
        long downloads = self.downloads;
        String website = self.website;
        String installArgs = self.installArgs;
        boolean hidden = self.hidden;
        boolean featured = self.featured;
        List tags = self.tags;
        String accent = self.accent;
        String icon = self.icon;
        String updated = self.updated;
        String added = self.added;
        long size = self.size;
        String packageName = self.packageName;
        c3.g_2[] childSerializers = App.childSerializers;
        String id = self.id;
        long versionCode = self.versionCode;
        String version = self.version;
        String kind = self.kind;
        String platform = self.platform;
        String folder = self.folder;
        String category = self.category;
        String description = self.description;
        String publisher = self.publisher;
        O3.g_2 descriptor = AppSerializer.descriptor;
        // Every element below goes to the output opened here, which e0 finishes at the end; the
        // write order follows the element indices.
        u3.a_2 output = encoder.B(descriptor);
        output.c0(descriptor, 0, id);
        output.c0(descriptor, 1, self.name);
        // With v0 false, a null publisher leaves element 2 out entirely; with v0 true it is
        // written even when null.
        if (output.v0(descriptor) || publisher != null) {
            output.X(descriptor, 2, r0_2.a, publisher);
        }

        if (output.v0(descriptor) || description != null) {
            output.X(descriptor, 3, r0_2.a, description);
        }

        if (output.v0(descriptor) || category != null) {
            output.X(descriptor, 4, r0_2.a, category);
        }

        if (output.v0(descriptor) || folder != null) {
            output.X(descriptor, 5, r0_2.a, folder);
        }

        boolean encodeDefault = output.v0(descriptor);
        // platform is written only if it is not "any" (or v0 is true), so "any" is omitted and
        // "web" is written; kind below uses "file" the same way.
        String defaultPlatform = "any";
        if (encodeDefault || !Intrinsics.areEqual(platform, defaultPlatform)) {
            output.c0(descriptor, 6, platform);
        }

        if (output.v0(descriptor) || !Intrinsics.areEqual(kind, "file")) {
            output.c0(descriptor, 7, kind);
        }

        if (output.v0(descriptor) || !Intrinsics.areEqual(version, "")) {
            output.c0(descriptor, 8, version);
        }

        // The long elements are skipped at 0, and featured and hidden below only when false.
        if (output.v0(descriptor) || versionCode != 0L) {
            output.V(descriptor, 9, versionCode);
        }

        if (output.v0(descriptor) || packageName != null) {
            output.X(descriptor, 10, r0_2.a, packageName);
        }

        if (output.v0(descriptor) || size != 0L) {
            output.V(descriptor, 11, size);
        }

        if (output.v0(descriptor) || !Intrinsics.areEqual(added, "")) {
            output.c0(descriptor, 12, added);
        }

        if (output.v0(descriptor) || !Intrinsics.areEqual(updated, "")) {
            output.c0(descriptor, 13, updated);
        }

        if (output.v0(descriptor) || icon != null) {
            output.X(descriptor, 14, r0_2.a, icon);
        }

        if (output.v0(descriptor) || accent != null) {
            output.X(descriptor, 15, r0_2.a, accent);
        }

        boolean encodeTags = output.v0(descriptor);
        // EmptyList.INSTANCE is compared as the empty list, so empty tags and versions are left out; a
        // non-empty or differently typed empty list is written.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeTags || !Intrinsics.areEqual(tags, emptyList)) {
            output.Y(descriptor, 16, (M3.a_2)childSerializers[16].getValue(), tags);
        }

        if (output.v0(descriptor) || featured) {
            output.J(descriptor, 17, featured);
        }

        if (output.v0(descriptor) || hidden) {
            output.J(descriptor, 18, hidden);
        }

        if (output.v0(descriptor) || installArgs != null) {
            output.X(descriptor, 19, r0_2.a, installArgs);
        }

        if (output.v0(descriptor) || website != null) {
            output.X(descriptor, 20, r0_2.a, website);
        }

        if (output.v0(descriptor) || downloads != 0L) {
            output.V(descriptor, 21, downloads);
        }

        // The default for versionCount is 1, not 0: a count of 1 is omitted and a count of 0 is
        // written. This call takes the index first and the descriptor last, unlike the others.
        if (output.v0(descriptor) || versionCount != 1) {
            output.T(22, versionCount, descriptor);
        }

        // latest is written through VersionSerializer.INSTANCE and is left out when null unless v0
        // is true.
        if (output.v0(descriptor) || latest != null) {
            output.X(descriptor, 23, VersionSerializer.INSTANCE, latest);
        }

        // versions reuses the same emptyList comparison as tags.
        if (output.v0(descriptor) || !Intrinsics.areEqual(versions, emptyList)) {
            output.Y(descriptor, 24, (M3.a_2)childSerializers[24].getValue(), versions);
        }

        output.e0(descriptor);
    }

    @Override
    public final M3.a_2[] c() {
        c3.g_2[] childSerializers = App.childSerializers;
        return new M3.a_2[]{r0_2.a, r0_2.a, n2.f_2.b0(r0_2.a), n2.f_2.b0(r0_2.a), n2.f_2.b0(r0_2.a), n2.f_2.b0(r0_2.a), r0_2.a, r0_2.a, r0_2.a, Q3.P_2.a, n2.f_2.b0(r0_2.a), Q3.P_2.a, r0_2.a, r0_2.a, n2.f_2.b0(r0_2.a), n2.f_2.b0(r0_2.a), (M3.a_2)childSerializers[16].getValue(), Q3.f_2.a, Q3.f_2.a, n2.f_2.b0(r0_2.a), n2.f_2.b0(r0_2.a), Q3.P_2.a, Q3.K_2.a, n2.f_2.b0(VersionSerializer.INSTANCE), (M3.a_2)childSerializers[24].getValue()};
    }

    @Override
    public final O3.g_2 d() {
        return descriptor;
    }
}
