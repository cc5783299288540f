// Stand-in for androidx.datastore's file storage (OkioStorage with PreferencesSerializer) under an obfuscated
// name: reads and writes the preferences file that the producer names. The format is a plain one of this
// stand-in: a header, then each entry's name, type and value. A write goes to a temporary file first and then
// replaces the old file, so a reader sees either the old preferences or the new ones.
package app.store;

import androidx.datastore.preferences.core.Preferences;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class C_2 {
    private static final int HEADER = 0x44505031; // "DPP1"
    private static final int STRING = 1;
    private static final int BOOLEAN = 2;
    private static final int INT = 3;
    private static final int STRING_SET = 4;

    public final Function0<?> produceFile;

    public C_2(Function0<?> produceFile) {
        this.produceFile = produceFile;
    }

    private File file() {
        return (File) produceFile.invoke();
    }

    /** The stored preferences, frozen; none when the file does not exist yet. */
    public Preferences read() throws IOException {
        Map<Preferences.Key<?>, Object> values = new LinkedHashMap<>();
        File file = file();
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            // A wrong header, an unknown type byte or a truncated file fails with a plain
            // IOException here, where DataStore's PreferencesSerializer throws its
            // CorruptionException.
            if (in.readInt() != HEADER) {
                throw new IOException("Not a preferences file: " + file);
            }
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                Preferences.Key<Object> key = new Preferences.Key<>(readString(in));
                int type = in.readByte();
                switch (type) {
                    case STRING:
                        values.put(key, readString(in));
                        break;
                    case BOOLEAN:
                        values.put(key, in.readBoolean());
                        break;
                    case INT:
                        values.put(key, in.readInt());
                        break;
                    case STRING_SET: {
                        int size = in.readInt();
                        Set<String> set = new LinkedHashSet<>();
                        for (int j = 0; j < size; j++) {
                            set.add(readString(in));
                        }
                        values.put(key, java.util.Collections.unmodifiableSet(set));
                        break;
                    }
                    default:
                        throw new IOException("Unknown preference type " + type + " in " + file);
                }
            }
        } catch (FileNotFoundException missing) {
            values.clear();
        } catch (EOFException truncated) {
            throw new IOException("Truncated preferences file: " + file, truncated);
        }
        return new B1.c_2(values, true);
    }

    /** Replaces the file with {@code preferences}. */
    public void write(Preferences preferences) throws IOException {
        File file = file();
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Couldn't create " + dir);
        }
        File scratch = new File(dir, file.getName() + ".tmp");
        // Only MutablePreferences can be written in this stub, because it reads the map field
        // directly; the real serializer takes any Preferences through asMap.
        Map<Preferences.Key<?>, Object> values = ((androidx.datastore.preferences.core.MutablePreferences) preferences).map;
        try (FileOutputStream stream = new FileOutputStream(scratch)) {
            DataOutputStream out = new DataOutputStream(stream);
            out.writeInt(HEADER);
            out.writeInt(values.size());
            for (Map.Entry<Preferences.Key<?>, Object> entry : values.entrySet()) {
                writeString(out, entry.getKey().name);
                Object value = entry.getValue();
                if (value instanceof String) {
                    out.writeByte(STRING);
                    writeString(out, (String) value);
                } else if (value instanceof Boolean) {
                    out.writeByte(BOOLEAN);
                    out.writeBoolean((Boolean) value);
                } else if (value instanceof Integer) {
                    out.writeByte(INT);
                    out.writeInt((Integer) value);
                } else if (value instanceof Set) {
                    out.writeByte(STRING_SET);
                    out.writeInt(((Set<?>) value).size());
                    for (Object item : (Set<?>) value) {
                        writeString(out, (String) item);
                    }
                } else {
                    // Long, Float, Double and byte-array values, which the real preferences
                    // serializer stores, end here with IllegalArgumentException.
                    throw new IllegalArgumentException("Preference " + entry.getKey() + " has an unsupported type: " + value.getClass());
                }
            }
            out.flush();
            stream.getFD().sync();
        }
        if (!scratch.renameTo(file)) {
            scratch.delete();
            throw new IOException("Couldn't replace " + file);
        }
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static void writeString(DataOutputStream out, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }
}
