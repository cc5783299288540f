// Stand-in for a Compose text Locale (wrapping java.util.Locale) under an invented name.
package app.locale;

import java.util.Locale;

public final class LocaleItem {
    public final Locale platformLocale;

    public LocaleItem(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
