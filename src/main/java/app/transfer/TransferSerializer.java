/*
 * Converts a Transfer to and from the structured encoder and decoder API, element by element,
 * against one shared 26-element descriptor. The static block builds that descriptor. deserialize
 * reads elements in whatever order the decoder reports them, records which indices arrived in a
 * bitmask, and hands the values plus the mask to the Transfer constructor. serialize always writes
 * elements 0 to 4 and writes the rest only when they differ from fixed defaults or the output asks
 * for defaults. The element index ties the descriptor, the switch cases, the encode calls and the
 * childSerializers positions together, so all four must change in step.
 */
package app.transfer;

import builtins.BuiltinSerializers;
import core.Lazy;
import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.SerialDescriptor;
import encoding.DpConverter;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import java.util.Objects;
import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class TransferSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block below, because static initializers run in textual order,
     * so the descriptor constructor receives a non-null INSTANCE; moving this field after the
     * block would pass null.
     */
    public static final TransferSerializer INSTANCE = new TransferSerializer();

    /**
     * Built once in the static block and shared by every call; deserialize, serialize and
     * getDescriptor all use this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 26 is the element count and matches the addElement calls that follow, indices 0
        // through 25; adding an element means raising it.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("app.depot.android.install.Transfer", INSTANCE, 26);
        // Each element's index is its position in this call order. The boolean marks optional
        // elements: 0 to 4 are required and serialize writes them unconditionally, while 5 to 25
        // may be left out.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("serverId", false);
        serialDescriptor.addElement("appId", false);
        serialDescriptor.addElement("appName", false);
        serialDescriptor.addElement("versionId", false);

        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("versionCode", true);
        serialDescriptor.addElement("packageName", true);
        serialDescriptor.addElement("kind", true);
        serialDescriptor.addElement("isDir", true);
        serialDescriptor.addElement("fileName", true);
        serialDescriptor.addElement("icon", true);
        serialDescriptor.addElement("accent", true);
        serialDescriptor.addElement("action", true);
        serialDescriptor.addElement("isUpdate", true);
        serialDescriptor.addElement("phase", true);
        serialDescriptor.addElement("total", true);
        serialDescriptor.addElement("done", true);
        serialDescriptor.addElement("speed", true);
        serialDescriptor.addElement("error", true);

        serialDescriptor.addElement("failure", true);
        serialDescriptor.addElement("savedUri", true);
        // Elements 22 and 23 are named mime and expectedSha here while the Java fields are
        // mimeType and expectedSha256; these strings, not the field names, are what an encoded
        // form carries, so editing one changes the format and renaming a field does not.
        serialDescriptor.addElement("mime", true);
        serialDescriptor.addElement("expectedSha", true);
        serialDescriptor.addElement("startedAt", true);

        serialDescriptor.addElement("finishedAt", true);

        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder input) {
        SerialDescriptor g = descriptor;
        CompositeDecoder decoder = input.beginStructure(g);
        // Lazily resolved serializers indexed by element number; only slots 13, 15 and 20, for
        // action, phase and failure, are read here.
        Lazy[] $childSerializers = Transfer.serializers;

        // Bit i is set when element i was decoded, so input carrying only elements 0 to 4 and
        // phase gives 1+2+4+8+16 = 31 plus 32768, which is 32799.
        int flags = 0;
        boolean proceed = true;

        // Locals for elements that never arrive keep these placeholders (false, 0, null). They are
        // not the defaults serialize skips, for example kind is omitted on write when it equals
        // "file" but starts as null here, so only the flags mask tells an absent element apart
        // from a decoded one.
        boolean isDir = false;
        boolean isUpdate = false;

        TransferPhase phase = null;
        FailureKind failureKind = null;

        long versionCode = 0;

        long total = 0;
        long done = 0;
        long speed = 0;
        long startedAt = 0;
        long finishedAt = 0;

        String id = null;
        String serverId = null;
        String appId = null;
        String appName = null;
        String versionId = null;
        String version = null;
        String packageName = null;
        String kind = null;
        String fileName = null;
        String icon = null;
        String accent = null;
        String savedUri = null;
        String mimeType = null;
        String expectedSha256 = null;

        String error = null;

        TransferAction action = null;

        // Elements arrive in the order the decoder reports, not necessarily index order; a
        // repeated index overwrites the earlier value and sets the same bit again, leaving the
        // mask unchanged.
        while (proceed) {
            final int index = decoder.decodeElementIndex(g);
            switch (index) {
                // -1 is the decoder's end-of-structure result and the only normal way out of the
                // loop.
                case -1: {
                    proceed = false;
                    break;
                }
                case 0: {
                    id = decoder.decodeStringElement(g, 0);
                    flags |= 1; // 1 shl 0
                    break;
                }
                case 1: {
                    serverId = decoder.decodeStringElement(g, 1);
                    flags |= 2; // 1 shl 1
                    break;
                }
                case 2: {
                    appId = decoder.decodeStringElement(g, 2);
                    flags |= 4; // 1 shl 2
                    break;
                }
                case 3: {
                    appName = decoder.decodeStringElement(g, 3);
                    flags |= 8; // 1 shl 3
                    break;
                }
                case 4: {
                    versionId = decoder.decodeStringElement(g, 4);
                    flags |= 16; // 1 shl 4
                    break;
                }

                case 5: {
                    version = decoder.decodeStringElement(g, 5);
                    flags |= 32; // 1 shl 5
                    break;
                }
                case 6: {
                    versionCode = decoder.decodeLongElement(g, 6);
                    flags |= 64; // 1 shl 6
                    break;
                }

                case 7: {
                    // Element 7 is one of the nullable ones, along with 11, 12 and 19 to 23: it is
                    // read with decodeNullableSerializableElement, which can yield null, and the
                    // value held so far is passed as the previous value.
                    packageName = (String) decoder.decodeNullableSerializableElement(g, 7, StringSerializer.INSTANCE, packageName);
                    flags |= 128; // 1 shl 7
                    break;
                }
                case 8: {
                    kind = decoder.decodeStringElement(g, 8);
                    flags |= 256; // 1 shl 8
                    break;
                }
                case 9: {
                    isDir = decoder.decodeBooleanElement(g, 9);
                    flags |= 512; // 1 shl 9
                    break;
                }
                case 10: {
                    fileName = decoder.decodeStringElement(g, 10);
                    flags |= 1024; // 1 shl 10
                    break;
                }
                case 11: {
                    icon = (String) decoder.decodeNullableSerializableElement(g, 11, StringSerializer.INSTANCE, icon);
                    flags |= 2048; // 1 shl 11
                    break;
                }
                case 12: {
                    accent = (String) decoder.decodeNullableSerializableElement(g, 12, StringSerializer.INSTANCE, accent);
                    flags |= 4096; // 1 shl 12
                    break;
                }

                case 13: {
                    // Element 13 uses the serializer in slot 13 of Transfer.serializers, resolved
                    // through getValue; slots 15 and 20 serve phase and failure the same way.
                    action = (TransferAction) decoder.decodeSerializableElement(g, 13, (KSerializer) $childSerializers[13].getValue(), action);
                    flags |= 8192; // 1 shl 13
                    break;
                }

                case 14: {
                    isUpdate = decoder.decodeBooleanElement(g, 14);
                    flags |= 16384; // 1 shl 14
                    break;
                }
                case 15: {
                    phase = (TransferPhase) decoder.decodeSerializableElement(g, 15, (KSerializer) $childSerializers[15].getValue(), phase);
                    flags |= 32768; // 1 shl 15
                    break;
                }
                case 16: {
                    total = decoder.decodeLongElement(g, 16);
                    flags |= 65536; // 1 shl 16
                    break;
                }
                case 17: {
                    done = decoder.decodeLongElement(g, 17);
                    flags |= 131072; // 1 shl 17
                    break;
                }
                case 18: {
                    speed = decoder.decodeLongElement(g, 18);
                    flags |= 262144; // 1 shl 18
                    break;
                }
                case 19: {
                    error = (String) decoder.decodeNullableSerializableElement(g, 19, StringSerializer.INSTANCE, error);
                    flags |= 524288; // 1 shl 19
                    break;
                }
                case 20: {
                    failureKind = (FailureKind) decoder.decodeNullableSerializableElement(g, 20, (KSerializer) $childSerializers[20].getValue(), failureKind);
                    flags |= 1048576; // 1 shl 20
                    break;
                }

                case 21: {
                    savedUri = (String) decoder.decodeNullableSerializableElement(g, 21, StringSerializer.INSTANCE, savedUri);
                    flags |= 2097152; // 1 shl 21
                    break;
                }

                case 22: {
                    mimeType = (String) decoder.decodeNullableSerializableElement(g, 22, StringSerializer.INSTANCE, mimeType);
                    flags |= 4194304; // 1 shl 22
                    break;
                }

                case 23: {
                    expectedSha256 = (String) decoder.decodeNullableSerializableElement(g, 23, StringSerializer.INSTANCE, expectedSha256);
                    flags |= 8388608; // 1 shl 23
                    break;
                }

                case 24: {
                    startedAt = decoder.decodeLongElement(g, 24);
                    flags |= 16777216; // 1 shl 24
                    break;
                }
                case 25: {
                    finishedAt = decoder.decodeLongElement(g, 25);
                    flags |= 33554432; // 1 shl 25
                    break;
                }
                // Any index other than -1 and 0 to 25 aborts decoding with UnknownFieldException
                // before endStructure is reached.
                default: throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(g);

        // The mask comes first, then the 26 values in element order; the trailing index comments
        // mark positions that must line up with the descriptor.
        return new Transfer(
                flags,
                id, // 0
                serverId,
                appId,
                appName,
                versionId, // 4

                version, // 5
                versionCode, // 6
                packageName, // 7
                kind, // 8
                isDir, // 9
                fileName, // 10
                icon,
                accent,

                action, // 13
                isUpdate, // 14
                phase, // 15
                total, // 16
                done, // 17
                speed, // 18
                error, // 19
                failureKind, // 20

                savedUri, // 21
                mimeType, // 22
                expectedSha256, // 23
                startedAt, // 24
                finishedAt // 25
        );
    }

    /**
     * Writes one Transfer: every field is read into a local, the structure is opened, required
     * elements 0 to 4 are written, then each optional element in index order if it passes its
     * default test, and the structure is closed.
     */
    @Override
    public void serialize(DpConverter DpConverter, Object value) {
        Transfer transfer = (Transfer)value;
        SerialDescriptor g = descriptor;

        long finishedAt = transfer.finishedAt;
        long startedAt = transfer.startedAt;
        String expectedSha256 = transfer.expectedSha256;
        String mimeType = transfer.mimeType;
        String savedUri = transfer.savedUri;
        FailureKind failureKind = transfer.failure;
        String error = transfer.error;
        long speed = transfer.speed;
        long done = transfer.done;
        long total = transfer.total;
        TransferPhase phase = transfer.phase;
        boolean isUpdate = transfer.isUpdate;
        // The parameter has the same name as its type; here the name resolves to the parameter,
        // because Java gives a variable precedence over a type of the same name in this position.
        DpConverter $output = DpConverter.beginStructure(g);
        Lazy[] $childSerializers = Transfer.serializers;

        String id = transfer.id;
        String serverId = transfer.serverId;
        String appId = transfer.appId;
        String appName = transfer.appName;
        String versionId = transfer.versionId;
        String version = transfer.version;
        long versionCode = transfer.versionCode;
        String packageName = transfer.packageName;
        String kind = transfer.kind;
        boolean isDir = transfer.isDir;
        String fileName = transfer.fileName;
        String icon = transfer.icon;
        String accent = transfer.accent;

        TransferAction action = transfer.action;

        $output.encodeStringElement(g, 0, id);
        $output.encodeStringElement(g, 1, serverId);
        $output.encodeStringElement(g, 2, appId);
        $output.encodeStringElement(g, 3, appName);
        $output.encodeStringElement(g, 4, versionId);

        // Optional elements are written only when they differ from their defaults.
        if ($output.shouldEncodeElementDefault(g) || !Objects.equals(version, "")) $output.encodeStringElement(g, 5, version);
        // When shouldEncodeElementDefault returns true every optional element is written;
        // otherwise each is skipped at its default: "" for version and fileName, 0 for the longs,
        // false for the booleans, null for the nullable elements, "file" for kind, Save for action
        // and Queued for phase. A Transfer holding all defaults thus writes only elements 0 to 4.
        if ($output.shouldEncodeElementDefault(g) || versionCode != 0) $output.encodeLongElement(g, 6, versionCode);
        if ($output.shouldEncodeElementDefault(g) || packageName != null) $output.encodeNullableSerializableElement(g, 7, StringSerializer.INSTANCE, packageName);
        // Objects.equals makes a null kind count as different from "file", so it is not skipped.
        if ($output.shouldEncodeElementDefault(g) || !Objects.equals(kind, "file")) $output.encodeStringElement(g, 8, kind);
        if ($output.shouldEncodeElementDefault(g) || isDir) $output.encodeBooleanElement(g, 9, isDir);

        if ($output.shouldEncodeElementDefault(g) || !Objects.equals(fileName, "")) $output.encodeStringElement(g, 10, fileName);
        if ($output.shouldEncodeElementDefault(g) || icon != null) $output.encodeNullableSerializableElement(g, 11, StringSerializer.INSTANCE, icon);
        if ($output.shouldEncodeElementDefault(g) || accent != null) $output.encodeNullableSerializableElement(g, 12, StringSerializer.INSTANCE, accent);

        // A skipped element is read back only through whatever the Transfer constructor supplies
        // when its flags bit is missing, so each default compared against here has to match that
        // value for a write followed by a read to return an equal Transfer.
        if ($output.shouldEncodeElementDefault(g) || action != TransferAction.Save) {
            $output.encodeSerializableElement(g, 13, (KSerializer) $childSerializers[13].getValue(), action);
        }

        if ($output.shouldEncodeElementDefault(g) || isUpdate) $output.encodeBooleanElement(g, 14, isUpdate);
        if ($output.shouldEncodeElementDefault(g) || phase != TransferPhase.Queued) {
            $output.encodeSerializableElement(g, 15, (KSerializer) $childSerializers[15].getValue(), phase);
        }
        if ($output.shouldEncodeElementDefault(g) || total != 0) $output.encodeLongElement(g, 16, total);
        if ($output.shouldEncodeElementDefault(g) || done != 0) $output.encodeLongElement(g, 17, done);
        if ($output.shouldEncodeElementDefault(g) || speed != 0) $output.encodeLongElement(g, 18, speed);
        if ($output.shouldEncodeElementDefault(g) || error != null) $output.encodeNullableSerializableElement(g, 19, StringSerializer.INSTANCE, error);
        // failure's serializer comes from slot 20 and is written through the nullable variant,
        // since the element may hold null when defaults are forced out.
        if ($output.shouldEncodeElementDefault(g) || failureKind != null) {
            $output.encodeNullableSerializableElement(g, 20, (KSerializer) $childSerializers[20].getValue(), failureKind);
        }

        if ($output.shouldEncodeElementDefault(g) || savedUri != null) $output.encodeNullableSerializableElement(g, 21, StringSerializer.INSTANCE, savedUri);
        if ($output.shouldEncodeElementDefault(g) || mimeType != null) $output.encodeNullableSerializableElement(g, 22, StringSerializer.INSTANCE, mimeType);
        if ($output.shouldEncodeElementDefault(g) || expectedSha256 != null) $output.encodeNullableSerializableElement(g, 23, StringSerializer.INSTANCE, expectedSha256);
        if ($output.shouldEncodeElementDefault(g) || startedAt != 0) $output.encodeLongElement(g, 24, startedAt);
        if ($output.shouldEncodeElementDefault(g) || finishedAt != 0) $output.encodeLongElement(g, 25, finishedAt);

        // Must follow the last element write; it closes the structure opened by beginStructure.
        $output.endStructure(g);
    }

    /**
     * Position i of the returned array is the serializer for element i, in descriptor order; the
     * nullable-wrapped entries at 7, 11, 12 and 19 to 23 correspond to the elements decoded with
     * decodeNullableSerializableElement. A new array is built on each call, while slots 13, 15 and
     * 20 reuse the lazily resolved serializers that deserialize and serialize use.
     */
    @Override
    public KSerializer[] childSerializers() {
        Lazy[] $childSerializers = Transfer.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        return new KSerializer[] {

                stringSerializer,
                stringSerializer,

                stringSerializer,
                stringSerializer,
                stringSerializer,

                stringSerializer, // 5 version
                longSerializer, // 6 versionCode
                BuiltinSerializers.nullable(stringSerializer), // 7 packageName
                stringSerializer,
                booleanSerializer,

                stringSerializer,
                BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer),

                (KSerializer) $childSerializers[13].getValue(),
                booleanSerializer,

                (KSerializer) $childSerializers[15].getValue(),
                longSerializer,
                longSerializer,
                longSerializer,
                BuiltinSerializers.nullable(stringSerializer),

                BuiltinSerializers.nullable((KSerializer) $childSerializers[20].getValue()), // 20 failure
                BuiltinSerializers.nullable(stringSerializer), // 21 savedUri
                BuiltinSerializers.nullable(stringSerializer), // 22 mime
                BuiltinSerializers.nullable(stringSerializer),
                longSerializer,

                longSerializer
        };
    }

    /**
     * Hands out the static descriptor built once at class load.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
