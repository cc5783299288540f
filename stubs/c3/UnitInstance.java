// The one value behind every stand-in name of kotlin.Unit (c3.z_2, c3.Unit, core.Unit, ...). The real
// kotlin.Unit is a final object with no interface, so the names are interfaces that this value implements.
package c3;

public final class UnitInstance implements c3.z_2, c3.Unit, core.Unit, core.UnitValue, base.Unit, lang.Unit, app.lang.Unit {
    public static final UnitInstance VALUE = new UnitInstance();

    private UnitInstance() {
    }

    @Override
    public boolean equals(Object other) {
        // Equal to kotlin.Unit only from this side; kotlin.Unit.equals(VALUE) stays false.
        return other == this || other == kotlin.Unit.INSTANCE;
    }

    @Override
    public int hashCode() {
        return kotlin.Unit.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
