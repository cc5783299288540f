// Stand-in for material icon getters merged under an obfuscated name (androidx.compose.material.icons):
// s = the check mark (Filled.Check: the done/active marks), t = the file icon (Filled.InsertDriveFile),
// u = the lock (Filled.Lock: "Admins only"). See androidx.compose.material3.IconVectors.
package a;

import androidx.compose.material3.IconVectors;

public final class a_2 {
    private a_2() {
    }

    public static x0.f_2 s() {
        return IconVectors.named("Filled.Check");
    }

    public static x0.f_2 t() {
        return IconVectors.named("Filled.InsertDriveFile");
    }

    public static x0.f_2 u() {
        return IconVectors.named("Filled.Lock");
    }
}
