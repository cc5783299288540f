// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name: d = descriptor. The
// other KSerializer names of the files extend this one.
package M3;

public interface a_2 extends kotlinx.serialization.KSerializer {
    default O3.g_2 d() {
        return O3.g_2.of(getDescriptor());
    }
}
