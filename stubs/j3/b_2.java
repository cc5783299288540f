// Stand-in for kotlin.enums.EnumEntries under its obfuscated name.
package j3;

public interface b_2 extends kotlin.enums.EnumEntries {
    /** The entries of an enum (what the compiler's generated $ENTRIES holds): a read-only list of the constants. */
    static b_2 of(Enum[] constants) {
        return enums.EnumEntries.of(constants);
    }
}
