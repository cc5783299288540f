// Stand-in for kotlin.Function (what every function type is) under its obfuscated name; the r3 function
// names extend it.
package c3;

public interface e_2 extends kotlin.Function {
}
