// Stand-in for kotlin.Unit under an invented name; the value is c3.UnitInstance.
package core;

public interface Unit {
    Unit INSTANCE = c3.UnitInstance.VALUE;
    Unit instance = c3.UnitInstance.VALUE;
}
