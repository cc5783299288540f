// Stand-in for Compose's snapshot MutableState implementation under its obfuscated name: a value
// holder (recomposition on writes comes with the Compose runtime stand-in).
package Z;

public class i0_2 {
    private volatile Object value;

    public i0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
