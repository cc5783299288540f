// Stand-in for kotlinx.serialization.descriptors.SerialKind under its obfuscated name: j = CONTEXTUAL. The
// real class is sealed, so this holder gives its instances.
package O3;

public final class k_2 {
    private k_2() {
    }

    public static final kotlinx.serialization.descriptors.SerialKind j = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
}
