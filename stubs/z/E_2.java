// Stand-in for a Compose foundation class under its obfuscated name (identity not known): the files replace
// its tracker c and pass it to DisposableEffect results.
package z;

public class E_2 {
    public Object c;
}
