// Stand-in for kotlin.enums.EnumEntries under an invented name.
package enums;

public interface EnumEntries extends j3.b_2 {
    /** The entries of an enum (its $ENTRIES) under this name. */
    static EnumEntries of(Enum[] constants) {
        final j3.b_2 real = j3.b_2.of(constants);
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
