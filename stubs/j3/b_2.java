// Stand-in for kotlin.enums.EnumEntries under its obfuscated name.
package j3;

public interface b_2 extends kotlin.enums.EnumEntries {
    /** The entries of an enum (what the compiler's generated $ENTRIES holds): a read-only list of the constants. */
    static b_2 of(Enum[] constants) {
        final java.util.List real = kotlin.enums.EnumEntriesKt.enumEntries(constants);
        class Entries extends java.util.AbstractList implements b_2 {
            @Override
            public Object get(int index) {
                return real.get(index);
            }

            @Override
            public int size() {
                return real.size();
            }
        }
        return new Entries();
    }
}
