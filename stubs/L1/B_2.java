// Stand-in for androidx.navigation.NavHostController under its obfuscated name (see androidx.navigation.NavHostController).
package L1;

public class B_2 extends androidx.navigation.NavHostController {
    public B_2(android.content.Context context) {
        super(context);
    }
}
