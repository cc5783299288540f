// Stand-in for the Material3 modal sheet's dialog window wrapper under its obfuscated name (a platform
// Dialog; the files show it).
package U;

public class f0_2 extends android.app.Dialog {
    public f0_2(android.content.Context context) {
        super(context);
    }
}
