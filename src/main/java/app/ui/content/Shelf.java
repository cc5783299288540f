/*
 * Value holder for a shelf title, its item list and a LibraryPreset, with field-by-field equals,
 * hashCode and toString.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Shelf {
    public final List items;
    public final LibraryPreset preset;
    public final String title;

    /**
     * Only the title is null-checked. Items and preset may arrive null, yet hashCode calls
     * hashCode on both and needs them non-null.
     */
    public Shelf(String str, List list, LibraryPreset libraryPreset) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.items = list;
        this.preset = libraryPreset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shelf)) {
            return false;
        }
        Shelf shelf = (Shelf) obj;
        // Intrinsics.areEqual is null-safe, so equals alone tolerates null items or preset.
        if (!Intrinsics.areEqual(this.title, shelf.title) || !Intrinsics.areEqual(this.items, shelf.items) || !Intrinsics.areEqual(this.preset, shelf.preset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is (title * 31 + items) * 31 + preset, using the same field order that equals
        // compares.
        return this.preset.hashCode() + ((this.items.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Shelf(title=" + this.title + ", items=" + this.items + ", preset=" + this.preset + ")";
    }
}
