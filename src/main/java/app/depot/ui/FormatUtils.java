/*
 * Formats values for display: relative or absolute times, Android release names from API levels,
 * decimal file sizes, clamped percentages and build labels. Unset or invalid inputs to the time,
 * size, date and build formatters come back as an em dash. Dates go through one shared US-locale
 * formatter in the device's default time zone, which formatRelativeTime also uses for old or
 * far-future times.
 */
package app.depot.ui;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import app.ui.servers.ComposeText;
import kotlin.collections.CollectionsKt;
import ranges.RangeUtils;
import kotlin.text.StringsKt;

public abstract class FormatUtils {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US);

    /**
     * Zero or negative times count as unset. Past times step through thresholds in seconds: 45
     * gives "just now", 150 gives "2 min ago", 7200 gives "2 h ago", 90000 gives "yesterday",
     * 259200 gives "3 days ago", and a week or more shows the full date.
     */
    public static String formatRelativeTime(long epochMillis) {
        if (epochMillis <= 0) {
            return "—";
        }
        Instant instant = Instant.ofEpochMilli(epochMillis);
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        if (instant == null) {
            return "—";
        }
        long elapsedSeconds = now.getEpochSecond() - instant.getEpochSecond();
        // A timestamp less than 120 seconds in the future still reads "just now", and anything
        // further ahead is shown as a date. These checks must come first because the branches
        // below assume the elapsed time is not negative.
        if (elapsedSeconds < 0 && Math.abs(elapsedSeconds) < 120) {
            return "just now";
        }
        if (elapsedSeconds < 0) {
            return formatDate(instant);
        }
        if (elapsedSeconds < 60) {
            return "just now";
        }
        if (elapsedSeconds < 3600) {
            return (elapsedSeconds / 60) + " min ago";
        }
        if (elapsedSeconds < 86400) {
            return (elapsedSeconds / 3600) + " h ago";
        }
        if (elapsedSeconds < 172800) {
            return "yesterday";
        }
        if (elapsedSeconds < 604800) {
            return (elapsedSeconds / 86400) + " days ago";
        }
        return formatDate(instant);
    }

    public static String apiLevelName(int apiLevel) {
        // Every level from 1 to 20 maps to the same label. Zero, negative levels and levels above
        // 36 fall through to the generic "API" label with the number.
        if (1 <= apiLevel && apiLevel < 21) {
            return "Android 4.4";
        }
        if (apiLevel == 21) {
            return "Android 5.0";
        }
        if (apiLevel == 22) {
            return "Android 5.1";
        }
        if (apiLevel == 23) {
            return "Android 6";
        }
        if (apiLevel == 24) {
            return "Android 7.0";
        }
        if (apiLevel == 25) {
            return "Android 7.1";
        }
        if (apiLevel == 26) {
            return "Android 8.0";
        }
        if (apiLevel == 27) {
            return "Android 8.1";
        }
        if (apiLevel == 28) {
            return "Android 9";
        }
        if (apiLevel == 29) {
            return "Android 10";
        }
        if (apiLevel == 30) {
            return "Android 11";
        }
        if (apiLevel == 31) {
            return "Android 12";
        }
        if (apiLevel == 32) {
            return "Android 12L";
        }
        if (apiLevel == 33) {
            return "Android 13";
        }
        if (apiLevel == 34) {
            return "Android 14";
        }
        if (apiLevel == 35) {
            return "Android 15";
        }
        if (apiLevel == 36) {
            return "Android 16";
        }
        return ComposeText.appendInt("API ", apiLevel);
    }

    // Sizes use decimal (1000-based) units.
    public static String formatFileSize(long bytes) {
        if (bytes < 0) {
            return "—";
        }
        if (bytes < 1000) {
            return bytes + " B";
        }
        // Values of 1000 bytes or more start in KB. Each loop step divides by 1000 and moves up
        // one unit, stopping at TB, so 5e15 bytes reads "5000 TB".
        List units = CollectionsKt.listOf(new String[]{"KB", "MB", "GB", "TB"});
        double value = bytes / 1000.0;
        int unitIndex = 0;
        while (value >= 1000.0d && unitIndex < CollectionsKt.getLastIndex(units)) {
            value /= (double) 1000;
            unitIndex++;
        }
        // Kilobytes, and any value of 100 or more, are truncated to a whole number: 1500 bytes
        // gives "1 KB" and 250000000 gives "250 MB". Other values keep one decimal, so 1500000
        // gives "1.5 MB".
        if (value >= 100.0d || unitIndex == 0) {
            return ((int) value) + " " + units.get(unitIndex);
        }
        String format = String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), units.get(unitIndex)}, 2));
        return format;
    }

    public static String formatDate(Instant instant) {
        String format;
        return (instant == null || (format = dateFormatter.format(instant.atZone(ZoneId.systemDefault()))) == null) ? "—" : format;
    }

    public static String formatPercent(float fraction) {
        // The fraction is scaled and truncated before it is clamped, so 0.456 gives "45%", 1.3
        // gives "100%" and -0.2 gives "0%".
        return (RangeUtils.coerceIn((int) (fraction * 100), 0, 100) + "%");
    }

    public static String formatBuildLabel(String buildTitle, long buildNumber) {
        // A blank title counts as absent. A title with a positive number gives "title (number)".
        // If only one of the two is usable, that one is used. With neither, the result is an em
        // dash.
        if (buildTitle != null && StringsKt.isBlank(buildTitle)) {
            buildTitle = null;
        }
        if (buildTitle != null && buildNumber > 0) {
            return buildTitle + " (" + buildNumber + ")";
        }
        if (buildTitle != null) {
            return buildTitle;
        }
        if (buildNumber > 0) {
            return ComposeText.appendLong("build ", buildNumber);
        }
        return "—";
    }
}
