// Stand-in for an R8-merged lambda group under its obfuscated name (kind chosen in the constructor; only
// the kinds the files build are written, from their callers): kind 2 = a modal sheet's expand
// accessibility action (the sheet state goes to expanded; true = handled); kind 10 = the click of a
// version row's "Delete version" menu entry (app detail screen): the menu closes and the screen's
// onDeleteVersion gets the version (first = the screen's actions, second = the version, third = the
// menu's open state).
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
        if (kind == 2) {
            ((U.M0) first).expand();
            return Boolean.TRUE;
        }
        if (kind == 10) {
            ((Z.a0_2) third).setValue(Boolean.FALSE);
            ((z2.AppDetailActions) first).onDeleteVersion.invoke(second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("A.h_2 kind " + kind + " is not written");
    }
}
