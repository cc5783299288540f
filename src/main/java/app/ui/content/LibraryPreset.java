/*
 * Holds an optional platform, category and sort as a preset, with equality and hashing over all
 * three fields, each of which may be null.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;


public final class LibraryPreset {
    public final String platform;
    public final String category;
    public final SortOrder sort;

    // Mask bits 2 and 4 leave category and sort unset.
    public LibraryPreset(String platform, String category, SortOrder sort, int mask) {
        // Example: mask 6 keeps only platform, so new LibraryPreset("windows", "x", s, 6) stores
        // category and sort as null; mask 0 stores all three as given.
        String actualCategory = (mask & 2) != 0 ? null : category;
        SortOrder actualSort = (mask & 4) != 0 ? null : sort;
        this.platform = platform;
        this.category = actualCategory;
        this.sort = actualSort;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryPreset)) {
            return false;
        }
        LibraryPreset preset = (LibraryPreset) obj;
        if (!Intrinsics.areEqual(this.platform, preset.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, preset.category)) {
            return false;
        }
        return this.sort == preset.sort;
    }

    public final int hashCode() {
        String str = this.platform;
        // Each null field adds 0, and the running sum is multiplied by 31 before the next field is
        // added.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.category;
        int hashWithCategory = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        SortOrder sortOrder = this.sort;
        return hashWithCategory + (sortOrder != null ? sortOrder.hashCode() : 0);
    }

    public final String toString() {
        return "LibraryPreset(platform=" + this.platform + ", category=" + this.category + ", sort=" + this.sort + ")";
    }
}
