// Stand-in for kotlin.reflect.KProperty under its obfuscated name.
package y3;

public interface c_2 extends kotlin.reflect.KProperty {
}
