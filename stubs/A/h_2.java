// Stand-in for an R8-merged lambda group under its obfuscated name (kind chosen in the constructor): kind 2
// (a sheet's expand action) and kind 10 (a menu entry's click) wait for the sheet state and the app's
// actions and are not written; the captures are kept.
package A;

public final class h_2 implements r3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public h_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("A.h_2 kind " + kind + " is not written");
    }
}
