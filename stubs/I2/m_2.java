// Stand-in for coil3.compose's preview handler default under its obfuscated name (a = the default
// handler: no preview image, the request is run).
package I2;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
