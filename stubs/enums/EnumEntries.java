// Stand-in for kotlin.enums.EnumEntries under an invented name.
package enums;

public interface EnumEntries extends j3.b_2 {
    /** The entries of an enum (what the compiler's generated $ENTRIES holds): a read-only list of the constants, under both names. */
    static EnumEntries of(Enum[] constants) {
        final java.util.List real = kotlin.enums.EnumEntriesKt.enumEntries(constants);
        class Entries extends java.util.AbstractList implements EnumEntries {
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
