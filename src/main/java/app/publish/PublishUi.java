/*
 * Holds the immutable state of the publish screen: the picked files, an optional category and the
 * started set. Files and started must be non-null, while category may be null. copy builds a new
 * value whose defaults bits decide which fields come from the source, and equality, hash code and
 * string form cover all three fields.
 */
package app.publish;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PublishUi {
    public final String category;
    public final List files;
    public final Set started;

    public PublishUi(List files, String category, Set started) {
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(started, "started");
        this.files = files;
        this.category = category;
        this.started = started;
    }

    /**
     * Bit 1 keeps source.files, bit 2 source.category and bit 4 source.started. For example,
     * defaults 5 keeps files and started and takes category from the argument, which may be null.
     */
    public static PublishUi copy(PublishUi source, List files, String category, LinkedHashSet started, int
            defaults) {
        List newFiles = files;
        if ((defaults & 1) != 0) {
            newFiles = source.files;
        }

        String newCategory = category;
        if ((defaults & 2) != 0) {
            newCategory = source.category;
        }

        Set newStarted = started;
        if ((defaults & 4) != 0) {
            newStarted = source.started;
        }

        // Throws NullPointerException for a null source even when no bit is set.
        source.getClass();
        // Nulls are checked after the defaults are applied, so a null argument is accepted when
        // its bit is set.
        Intrinsics.checkNotNullParameter(newFiles, "files");
        Intrinsics.checkNotNullParameter(newStarted, "started");
        return new PublishUi(newFiles, newCategory, newStarted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublishUi)) {
            return false;
        } else {
            PublishUi that = (PublishUi) other;
            if (!Intrinsics.areEqual(this.files, that.files)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.started, that.started)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes (files * 31 + categoryHash) * 31 + started, where a null category contributes
        // 0.
        int result = this.files.hashCode() * 31;
        String category = this.category;
        int categoryHash;
        if (category == null) {
            categoryHash = 0;
        } else {
            categoryHash = category.hashCode();
        }

        categoryHash = (result + categoryHash) * 31;
        return categoryHash + this.started.hashCode();
    }

    @Override
    public final String toString() {
        return "PublishUi(files=" + this.files + ", category=" + this.category + ", started=" + this.started + ")";
    }
}
