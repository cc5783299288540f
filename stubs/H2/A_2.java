// Stand-in for coil3.Uri under its obfuscated name: a parsed URI string (the type the app registers its
// fetcher for; a String request is mapped to it, as Coil's StringMapper does).
package H2;

public final class A_2 {
    public final String value;
    public final String scheme;

    public A_2(String value) {
        this.value = value;
        int colon = value.indexOf(':');
        this.scheme = colon > 0 ? value.substring(0, colon).toLowerCase(java.util.Locale.ROOT) : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
