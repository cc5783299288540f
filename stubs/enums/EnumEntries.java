// Stand-in for kotlin.enums.EnumEntries under an invented name.
package enums;

public interface EnumEntries extends j3.b_2 {
}
