// Stand-in for androidx.compose.material3.SnackbarHostState under its obfuscated name (see
// material.NoticeHost).
package U;

public class T0_2 extends material.NoticeHost {
    public T0_2() {
    }
}
