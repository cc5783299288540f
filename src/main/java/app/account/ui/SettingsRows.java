package app.account.ui;


/**
 * The settings screen's row composables. Only helpText is called by a file in the build (the restart
 * lambda HelpTextLambda variant 0): a line of explanatory text under a setting.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * The colour is read from the theme on every call, so it follows theme changes. changed is not
     * passed on.
     */
    public static void helpText(String text, runtime.ComposeContext composer, int changed) {
        U.j1_2.b(text, null, ((app.theme.DepotColors) ((Z.s_2) (Object) composer).j(app.theme.AppTheme.localColorScheme)).text2, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, app.theme.TextStyles.bodyLarge, (Z.s_2) (Object) composer, 0, 12582912, 131066);
    }
}
