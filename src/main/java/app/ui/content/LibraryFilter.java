/*
 * Immutable value describing how the library list is filtered: a search query, a platform tag, an
 * optional category and a sort order. Callers change one part through copyWithMask, which builds a
 * fresh instance, and value equality over all four fields lets an unchanged filter compare equal
 * to the old one.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import app.ui.servers.ComposeText;

public final class LibraryFilter {
    public final String query;
    public final String platform;
    public final String category;
    public final SortOrder sort;

    /**
     * Query, platform and sort must be non-null; category alone may be null.
     */
    public LibraryFilter(String query, String platform, String category, SortOrder sort) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.query = query;
        this.platform = platform;
        this.category = category;
        this.sort = sort;
    }

    public static LibraryFilter copy(String query, String platform, String category, SortOrder sort) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(sort, "sort");
        return new LibraryFilter(query, platform, category, sort);
    }

    // Mask bits 1, 2, 4 and 8 take query, platform, category and sort from the given filter.
    public static LibraryFilter copyWithMask(LibraryFilter libraryFilter, String query, String platform, String category, SortOrder sort, int mask) {
        // A set bit ignores the matching argument and keeps the old value; a clear bit uses the
        // argument even when it is null. Example: mask 7 (1+2+4) keeps query, platform and
        // category and takes sort from the argument, so only the sort changes.
        if ((mask & 1) != 0) {
            query = libraryFilter.query;
        }
        if ((mask & 2) != 0) {
            platform = libraryFilter.platform;
        }
        if ((mask & 4) != 0) {
            category = libraryFilter.category;
        }
        if ((mask & 8) != 0) {
            sort = libraryFilter.sort;
        }
        // Going through copy re-checks the non-null fields, so a clear bit paired with a null
        // query, platform or sort fails here.
        return copy(query, platform, category, sort);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryFilter)) {
            return false;
        }
        LibraryFilter libraryFilter = (LibraryFilter) obj;
        if (!Intrinsics.areEqual(this.query, libraryFilter.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, libraryFilter.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, libraryFilter.category)) {
            return false;
        }
        // sort is compared by reference, not with equals.
        return this.sort == libraryFilter.sort;
    }

    public final int hashCode() {
        // The hash uses the same four fields as equals, with a null category counted as 0.
        int partial = ComposeText.mixHash(this.query.hashCode() * 31, 31, this.platform);
        String str = this.category;
        return this.sort.hashCode() + ((partial + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "LibraryFilter(query=" + this.query + ", platform=" + this.platform + ", category=" + this.category + ", sort=" + this.sort + ")";
    }
}
