// Stand-in for kotlin.Unit under its obfuscated name (a = INSTANCE); the value is c3.UnitInstance.
package c3;

public interface z_2 {
    z_2 a = c3.UnitInstance.VALUE;
}
