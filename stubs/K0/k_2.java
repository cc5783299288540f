// Stand-in for a Compose ui helper (API 31+) under its obfuscated name: g = the translated text value of
// a ViewTranslationResponse (its "android:text" value).
package K0;

public final class k_2 {
    private k_2() {
    }

    public static android.view.translation.TranslationResponseValue g(android.view.translation.ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
