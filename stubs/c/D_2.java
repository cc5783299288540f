// Stand-in for androidx.activity.SystemBarStyle under its obfuscated name: the scrims for light and dark
// mode and the dark-mode check.
package c;

public final class D_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final r3.c_2 detectDarkMode;

    public D_2(int lightScrim, int darkScrim, r3.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
