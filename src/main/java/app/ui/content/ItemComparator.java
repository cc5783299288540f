/*
 * Gathers many unrelated orderings in one Comparator, chosen by the kind fixed at construction.
 * Each case casts both arguments to the type it expects, so a list must be sorted only with a kind
 * that matches its element type, or the cast throws ClassCastException. Name comparisons lowercase
 * with Locale.ROOT, so results do not change with the device language. Date, download and size
 * orders pass the arguments swapped to compareValues, which sorts largest or newest first.
 */
package app.ui.content;

import app.depot.model.App;
import app.depot.model.InstantParser;
import app.depot.ui.AppItem;
import app.settings.SavedServer;
import app.transfer.Transfer;
import app.util.Keyed;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class ItemComparator implements Comparator {
    /**
     * Values 0, 6 and 15, and any number not listed, all give the case-insensitive AppItem name
     * order.
     */
    public final int kind;

    public ItemComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Lowercasing first makes case irrelevant. Plain String order would put "Zebra" before
            // "apple", because upper-case letters have lower code points. Comparing "zebra" with
            // "apple" instead gives a positive result, so "apple" comes first.
            case 0: {
                AppItem a = (AppItem) obj;
                AppItem b = (AppItem) obj2;
                String name = a.app.name;
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = b.app.name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            case 1:
                // The second argument's date is passed first, which gives newest first: if a was
                // added before b, compareValues(b's instant, a's instant) is positive and a sorts
                // after b. Cases 3 and 7 repeat this order, and cases 2, 4 and 8 apply it to the
                // updated date.
                return ComparisonsKt.compareValues(InstantParser.parseInstant(((AppItem) obj2).app.added), InstantParser.parseInstant(((AppItem) obj).app.added));
            case 2:
                return ComparisonsKt.compareValues(InstantParser.parseInstant(((AppItem) obj2).app.updated), InstantParser.parseInstant(((AppItem) obj).app.updated));
            case 3:
                return ComparisonsKt.compareValues(InstantParser.parseInstant(((AppItem) obj2).app.added), InstantParser.parseInstant(((AppItem) obj).app.added));
            case 4:
                return ComparisonsKt.compareValues(InstantParser.parseInstant(((AppItem) obj2).app.updated), InstantParser.parseInstant(((AppItem) obj).app.updated));
            case 5:
                // Because the arguments are swapped, an app with 500 downloads sorts ahead of one
                // with 20.
                return ComparisonsKt.compareValues(((AppItem) obj2).app.downloads, ((AppItem) obj).app.downloads);
            case 6: {
                AppItem a = (AppItem) obj;
                AppItem b = (AppItem) obj2;
                String name = a.app.name;
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = b.app.name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            case 7:
                return ComparisonsKt.compareValues(InstantParser.parseInstant(((AppItem) obj2).app.added), InstantParser.parseInstant(((AppItem) obj).app.added));
            case 8:
                return ComparisonsKt.compareValues(InstantParser.parseInstant(((AppItem) obj2).app.updated), InstantParser.parseInstant(((AppItem) obj).app.updated));
            case 9:
                // Largest size comes first, by the same swap.
                return ComparisonsKt.compareValues(((AppItem) obj2).app.size, ((AppItem) obj).app.size);
            // Orders by the String held in the d field of each c3.j_2, lowercased with
            // Locale.ROOT, in ascending order.
            case 10: {
                c3.j_2 p1 = (c3.j_2) obj;
                c3.j_2 p2 = (c3.j_2) obj2;
                String lowerCase = ((String) p1.d).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((String) p2.d).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            case 11: {
                Keyed k1 = (Keyed) obj;
                Keyed k2 = (Keyed) obj2;
                // Keys sort in ascending order because the arguments keep their natural order, and
                // compareValues places a null key before any non-null one.
                return ComparisonsKt.compareValues(k1.key, k2.key);
            }
            case 12:
                // Saved servers come oldest first by addedAt, since the arguments are not swapped.
                return ComparisonsKt.compareValues(((SavedServer) obj).addedAt, ((SavedServer) obj2).addedAt);
            case 13:
                // The swap puts the most recently started transfers first.
                return ComparisonsKt.compareValues(((Transfer) obj2).startedAt, ((Transfer) obj).startedAt);
            case 14: {
                c3.j_2 pair = (c3.j_2) obj;
                c3.j_2 pair2 = (c3.j_2) obj2;
                // Here d holds an App, so the pairs are ordered by the app's name, ignoring case.
                String name = ((App) pair.d).name;
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((App) pair2.d).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            case 15: {
                AppItem a = (AppItem) obj;
                AppItem b = (AppItem) obj2;
                String name = a.app.name;
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = b.app.name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            default: {
                AppItem a = (AppItem) obj;
                AppItem b = (AppItem) obj2;
                String name = a.app.name;
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = b.app.name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
        }
    }
}
