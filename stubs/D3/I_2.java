// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a = Default.
package D3;

public final class I_2 {
    public static final K3.e_2 a = K3.Dispatchers.DEFAULT;

    private I_2() {
    }
}
