// Stand-in for kotlin.Unit under an invented name; the value is c3.UnitInstance.
package base;

public interface Unit {
    Unit INSTANCE = c3.UnitInstance.VALUE;
}
