// Stand-in for a Compose text LocaleList under an invented name: the locales in order.
package app.locale;

import java.util.List;

public final class LocaleListCompat {
    public final List<LocaleItem> localeList;

    public LocaleListCompat(List<LocaleItem> localeList) {
        this.localeList = localeList;
    }
}
