// Stand-in for a Compose foundation class under its obfuscated name (identity not known): the files only
// pass it on.
package z;

public class w_2 {
}
