// Stand-in for coil3.Extras.Key under its obfuscated name: a key of request/loader extras with its
// default value.
package H2;

public final class i_2 {
    public final String name;
    public final Object defaultValue;

    public i_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return "Extras.Key(" + name + ")";
    }
}
