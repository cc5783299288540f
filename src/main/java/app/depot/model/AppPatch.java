/*
 * Carries a partial metadata edit of an app as an immutable value with six nullable fields;
 * featured and hidden are boxed Booleans, so null stays distinct from false. The mask constructor
 * is the decoding path, and there a clear bit yields null, so an absent field and an explicit null
 * end up the same. equals, hashCode and toString cover all six fields.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;

import app.depot.android.data.model.AppPatch$Companion;

/** Metadata edit of an app; {@code null} fields are not set. */
@M3.e_2
public final class AppPatch {
    public final String name;
    public final String publisher;
    public final String description;
    public final String category;
    /**
     * Boxed so that FALSE is a value of its own, distinct from null.
     */
    public final Boolean featured;
    public final Boolean hidden;

    public AppPatch(String name, String publisher, String description, String category,
            Boolean featured, Boolean hidden) {
        this.name = name;
        this.publisher = publisher;
        this.description = description;
        this.category = category;
        this.featured = featured;
        this.hidden = hidden;
    }

    /** Deserialization constructor: {@code mask} flags the fields that were present. */
    public AppPatch(int mask, String name, String publisher, String description, String category, Boolean featured,
            Boolean hidden) {
        // Bit 0x1 is name, and each later field doubles it, up to 0x20 for hidden; no bit is
        // required, so mask 0 yields a patch with every field null.
        if ((mask & 0x1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((mask & 0x2) == 0) {
            this.publisher = null;
        } else {
            this.publisher = publisher;
        }

        if ((mask & 0x4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((mask & 0x8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        if ((mask & 0x10) == 0) {
            this.featured = null;
        } else {
            this.featured = featured;
        }

        if ((mask & 0x20) == 0) {
            this.hidden = null;
        } else {
            this.hidden = hidden;
        }

    }

    @Override
    public final boolean equals(Object o) {
        // Intrinsics.areEqual counts two nulls as equal, so two all-null patches are equal; the
        // Boolean fields compare by value.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppPatch)) {
            return false;
        }
        AppPatch other = (AppPatch) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(publisher, other.publisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(featured, other.featured)) {
            return false;
        }
        if (!Intrinsics.areEqual(hidden, other.hidden)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between the six fields, each null field adding 0, so an all-null patch
        // hashes to 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        result = (result + (publisher == null ? 0 : publisher.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = (result + (featured == null ? 0 : featured.hashCode())) * 31;
        return result + (hidden != null ? hidden.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form AppPatch(name=..., publisher=..., ...) with fields in declaration
        // order.
        StringBuilder builder = new StringBuilder("AppPatch(name=");
        builder.append(name);
        builder.append(", publisher=");
        builder.append(publisher);
        builder.append(", description=");
        n.z_2.k(builder, description, ", category=", category, ", featured=");
        return builder.append(featured).append(", hidden=").append(hidden).append(")").toString();
    }

    public static final AppPatch$Companion Companion = new AppPatch$Companion();
}
