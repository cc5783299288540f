// Stand-in for kotlin.enums.EnumEntries under its obfuscated name.
package j3;

public interface b_2 extends kotlin.enums.EnumEntries {
}
