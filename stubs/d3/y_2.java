// Stand-in for kotlin.collections.IntIterator under its obfuscated name; values are x3.c_2.
package d3;

public abstract class y_2 extends kotlin.collections.IntIterator {
}
