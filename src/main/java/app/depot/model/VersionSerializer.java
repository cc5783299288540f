/*
 * Converts Version objects to and from an eighteen-element structured form: id, version and
 * versionCode, path, name, isDir, size, fileCount, modified, a nullable sha256, kind, platform,
 * four nullable strings (entry, arch, installer, packageName) and two SDK levels. deserialize
 * reads elements in whatever order they come, typed by index, and passes every value plus a
 * bitmask of the ones present to the Version constructor. serialize always hands id to c0; each
 * other element is passed on only when it differs from its default or v0 reports true for the
 * descriptor. childSerializers and the descriptor list the same eighteen elements in index order.
 */
package app.depot.model;

import M3.KSerializer;
import M3.UnknownFieldException;
import O3.SerialDescriptor;
import P3.CompositeDecoder;
import P3.Decoder;
import Q3.BooleanSerializer;
import Q3.GeneratedSerializer;
import Q3.IntSerializer;
import Q3.LongSerializer;
import Q3.PluginGeneratedSerialDescriptor;
import Q3.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class VersionSerializer implements GeneratedSerializer {
    public static final VersionSerializer INSTANCE = new VersionSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Each element read sets bit 1 << index; index 17 sets 131072, so all eighteen bits fit in
        // an int.
        int mask = 0;
        int fileCount = 0;
        // Locals start at null, zero or false; any element that never arrives is passed in that
        // state, with its bit left clear.
        String id = null;
        long size = 0;
        String version = null;
        String path = null;
        long versionCode = 0;
        String name = null;
        String modified = null;
        String sha256 = null;
        String kind = null;
        String platform = null;
        String entry = null;
        String arch = null;
        String installer = null;
        String packageName = null;
        int minSdk = 0;
        int targetSdk = 0;
        boolean isDir = false;
        boolean more = true;
        while (more) {
            // -1 means no elements remain and ends the loop; an index above 17 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            int bit = 65536;
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    version = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Each index uses the read call for its element type: versionCode and size are
                    // longs, fileCount, minSdk and targetSdk are ints, and isDir is a boolean,
                    // matching childSerializers.
                    versionCode = input.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    path = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    name = input.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    isDir = input.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    size = input.decodeLongElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    fileCount = input.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    modified = input.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    // Nullable elements (index 9 and indexes 12 to 15) go through
                    // decodeNullableSerializableElement with the string serializer, so an explicit
                    // null is accepted; the current local is passed in as the previous value.
                    sha256 = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, sha256);
                    mask |= 512;
                    break;
                case 10:
                    kind = input.decodeStringElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    platform = input.decodeStringElement(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    entry = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, entry);
                    mask |= 4096;
                    break;
                case 13:
                    arch = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, arch);
                    mask |= 8192;
                    break;
                case 14:
                    installer = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, installer);
                    mask |= 16384;
                    break;
                case 15:
                    packageName = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, packageName);
                    mask |= 32768;
                    break;
                case 16:
                    bit = 65536;
                    minSdk = input.decodeIntElement(serialDescriptor, 16);
                    mask |= bit;
                    break;
                case 17:
                    bit = 131072;
                    targetSdk = input.decodeIntElement(serialDescriptor, 17);
                    mask |= bit;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments follow the constructor's order, not the order the locals were declared in. For
        // example, input with only id and kind gives mask 1 | 1024 = 1025.
        return new Version(mask, id, version, versionCode, path, name, isDir, size, fileCount, modified, sha256, kind, platform, entry, arch, installer, packageName, minSdk, targetSdk);
    }

    @Override
    public final void serialize(u3.a_2 encoder, Object obj) {
        Version value = (Version) obj;
        // A null value fails this check before anything is handed to B.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        u3.a_2 output = encoder.B(serialDescriptor);
        String id = value.id;
        String kind = value.kind;
        String sha256 = value.sha256;
        String modified = value.modified;
        int fileCount = value.fileCount;
        long size = value.size;
        boolean isDir = value.isDir;
        String name = value.name;
        String path = value.path;
        long versionCode = value.versionCode;
        String version = value.version;
        String platform = value.platform;
        String entry = value.entry;
        String arch = value.arch;
        String installer = value.installer;
        String packageName = value.packageName;
        int minSdk = value.minSdk;
        int targetSdk = value.targetSdk;
        // id goes to c0 unconditionally, with no default check; this matches its descriptor entry,
        // the only one added with false.
        output.c0(serialDescriptor, 0, id);
        if (output.v0(serialDescriptor) || !Intrinsics.areEqual(version, "")) {
            output.c0(serialDescriptor, 1, version);
        }
        // Numeric and boolean elements are skipped at zero or false unless v0 reports true for the
        // descriptor, so a size of 0 or an isDir of false is not handed on.
        if (output.v0(serialDescriptor) || versionCode != 0) {
            output.V(serialDescriptor, 2, versionCode);
        }
        if (output.v0(serialDescriptor) || !Intrinsics.areEqual(path, "")) {
            output.c0(serialDescriptor, 3, path);
        }
        if (output.v0(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
            output.c0(serialDescriptor, 4, name);
        }
        if (output.v0(serialDescriptor) || isDir) {
            output.J(serialDescriptor, 5, isDir);
        }
        if (output.v0(serialDescriptor) || size != 0) {
            output.V(serialDescriptor, 6, size);
        }
        if (output.v0(serialDescriptor) || fileCount != 0) {
            // fileCount, minSdk and targetSdk go to T with the index first and the descriptor
            // last, the reverse of the argument order in the other calls.
            output.T(7, fileCount, serialDescriptor);
        }
        if (output.v0(serialDescriptor) || !Intrinsics.areEqual(modified, "")) {
            output.c0(serialDescriptor, 8, modified);
        }
        // Nullable strings are compared with null instead of "", so an empty string is still
        // passed to X while a null one is left out.
        if (output.v0(serialDescriptor) || sha256 != null) {
            output.X(serialDescriptor, 9, StringSerializer.INSTANCE, sha256);
        }
        // kind is left out when it equals "file", and platform when it equals "any", rather than
        // when empty; any other value, including "", is passed to c0.
        if (output.v0(serialDescriptor) || !Intrinsics.areEqual(kind, "file")) {
            output.c0(serialDescriptor, 10, kind);
        }
        if (output.v0(serialDescriptor) || !Intrinsics.areEqual(platform, "any")) {
            output.c0(serialDescriptor, 11, platform);
        }
        if (output.v0(serialDescriptor) || entry != null) {
            output.X(serialDescriptor, 12, StringSerializer.INSTANCE, entry);
        }
        if (output.v0(serialDescriptor) || arch != null) {
            output.X(serialDescriptor, 13, StringSerializer.INSTANCE, arch);
        }
        if (output.v0(serialDescriptor) || installer != null) {
            output.X(serialDescriptor, 14, StringSerializer.INSTANCE, installer);
        }
        if (output.v0(serialDescriptor) || packageName != null) {
            output.X(serialDescriptor, 15, StringSerializer.INSTANCE, packageName);
        }
        if (output.v0(serialDescriptor) || minSdk != 0) {
            output.T(16, minSdk, serialDescriptor);
        }
        if (output.v0(serialDescriptor) || targetSdk != 0) {
            output.T(17, targetSdk, serialDescriptor);
        }
        output.e0(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each of the five nullable elements gets its own serializer from n2.f_2.b0 applied to the
        // string serializer, placed at indices 9, 12, 13, 14 and 15 below.
        KSerializer sha256Serializer = n2.f_2.b0(stringSerializer);
        KSerializer entrySerializer = n2.f_2.b0(stringSerializer);
        KSerializer archSerializer = n2.f_2.b0(stringSerializer);
        KSerializer installerSerializer = n2.f_2.b0(stringSerializer);
        KSerializer packageNameSerializer = n2.f_2.b0(stringSerializer);
        // Array positions are element indices, so this list must stay aligned with the descriptor
        // and with the switch in deserialize.
        return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            LongSerializer.INSTANCE,
            stringSerializer,
            stringSerializer,
            BooleanSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            stringSerializer,
            sha256Serializer,
            stringSerializer,
            stringSerializer,
            entrySerializer,
            archSerializer,
            installerSerializer,
            packageNameSerializer,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE
        };
    }

    /**
     * Returns the shared static descriptor, the same one that deserialize and serialize read
     * directly.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // The count of 18 passed here must equal the number of addElement calls and the length of
        // the childSerializers array.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.depot.android.data.model.Version", INSTANCE, 18);
        // Registered with false, which marks id as required in the descriptor; every other element
        // below is registered with true.
        generated.addElement("id", false);
        generated.addElement("version", true);
        generated.addElement("versionCode", true);
        generated.addElement("path", true);
        generated.addElement("name", true);
        generated.addElement("isDir", true);
        generated.addElement("size", true);
        generated.addElement("fileCount", true);
        generated.addElement("modified", true);
        generated.addElement("sha256", true);
        generated.addElement("kind", true);
        generated.addElement("platform", true);
        generated.addElement("entry", true);
        generated.addElement("arch", true);
        generated.addElement("installer", true);
        generated.addElement("packageName", true);
        generated.addElement("minSdk", true);
        generated.addElement("targetSdk", true);
        descriptor = generated;
    }
}
