// Stand-in for a library holder under its obfuscated name whose identity the calls do not show: made from
// three values (TabPageBuilder's default kind), with a list a guarded by the lock c (ActionDispatcher kind
// 14 removes an entry under it).
package L2;

public final class a_2 {
    public final Object a = new java.util.ArrayList<Object>();
    public final Object c = new Object();

    public a_2(Object first, Object second, Object third) {
    }
}
