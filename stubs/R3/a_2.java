// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its obfuscated name; holds the
// real mode.
package R3;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class a_2 {
    public final ClassDiscriminatorMode real;

    public a_2(ClassDiscriminatorMode real) {
        this.real = real;
    }
}
