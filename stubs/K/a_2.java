// Stand-in for the Compose foundation TextContextMenuDataNode under its obfuscated name (the name is in the
// message ActionLambda kind 15 throws): a traversable node; r = the data it hands to the visitor.
package K;

public class a_2 implements J0.F0_2 {
    public Object r;
}
