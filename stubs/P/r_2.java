// Stand-in for a Compose foundation text-selection class under its obfuscated name (its identity is not
// known); the files read its field e, a text layout result.
package P;

public class r_2 {
    public Object e;
}
