// Stand-in for kotlin.Unit under an invented name (instance = INSTANCE); the value is c3.UnitInstance.
package core;

public interface UnitValue {
    UnitValue instance = c3.UnitInstance.VALUE;
}
