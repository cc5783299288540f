// Stand-in for the file producer lambda of androidx.datastore PreferenceDataStoreFactory under an obfuscated
// name. Kind 0 (the only one the files build): takes the file from the given producer, requires the
// .preferences_pb extension and returns its absolute path.
package B1;

import java.io.File;

public class e_2 implements r3.a_2 {
    public final int kind;
    public final r3.a_2 producer;

    public e_2(int kind, r3.a_2 producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object b() {
        File file = (File) producer.b();
        String name = file.getName();
        String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
