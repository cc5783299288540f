// Stand-in for androidx.activity.SystemBarStyle's default detectDarkMode lambda under its obfuscated name:
// e = the lambda; l(resources) is true when the configuration is in night mode.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class C_2 implements r3.c_2 {
    public static final C_2 e = new C_2();

    private C_2() {
    }

    @Override
    public Object l(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
