package pins;

import java.util.Locale;

/**
 * Certificate fingerprint rules for the trust manager: the same as AppUtils.equalsNormalized and
 * AppUtils.formatFingerprint (app/depot/util/AppUtils.java), which cannot be reached while AppUtils
 * waits for its Compose pieces. Once AppUtils compiles, these two become calls into it.
 */
public final class Fingerprints {
    private Fingerprints() {
    }

    /** Equal after keeping only letters and digits, lower-cased; empty never matches. */
    public static boolean matches(String a, String b) {
        String x = normalize(a);
        // The length check stops two empty or null fingerprints from counting as a match.
        return x.length() > 0 && x.equals(normalize(b));
    }

    /** Upper-case pairs joined by ':'. */
    public static String format(String fingerprint) {
        String upper = normalize(fingerprint).toUpperCase(Locale.ROOT);
        StringBuilder out = new StringBuilder();
        // For example, "ab:cd:ef" becomes "AB:CD:EF". With an odd length the last character stands
        // alone, so "abc" becomes "AB:C".
        for (int i = 0; i < upper.length(); i += 2) {
            if (i > 0) out.append(':');
            out.append(upper, i, Math.min(i + 2, upper.length()));
        }
        return out.toString();
    }

    private static String normalize(String s) {
        StringBuilder b = new StringBuilder();
        // Null reads as empty. Separators are dropped, so "AB:CD" and "abcd" match.
        if (s != null) for (char c : s.toCharArray()) if (Character.isLetterOrDigit(c)) b.append(c);
        return b.toString().toLowerCase(Locale.ROOT);
    }
}
