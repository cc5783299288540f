// Stand-in for a Material3 focus-properties holder under an obfuscated name: s = a flag the files set,
// r = the callback they run with the semantics receiver.
package V;

public class F_2 {
    public boolean s;
    public kotlin.jvm.functions.Function1 r = x -> kotlin.Unit.INSTANCE;
}
