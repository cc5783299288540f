/*
 * Immutable name-and-count pair built through a presence mask, with name mandatory and count
 * defaulting to zero; equals, hashCode and toString cover both fields.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import Q3.c0_2;

import app.depot.android.data.model.Category$Companion;

/**
 * A category in the depot
 *
 * @property [name] the category name
 * @property [count] the number of entries in this category
 */
@M3.e_2
public final class Category {
    public static final Category$Companion Companion = new Category$Companion();
    public final String name;
    public final int count;

    /**
     * Bit 1 of mask marks name and bit 2 marks count. With mask 1 the count argument is discarded
     * and count is 0. With bit 1 clear the constructor never returns normally, because the c0_2.j
     * call is followed by throw null.
     */
    public Category(int mask, int count, String name) {
        if (1 == (mask & 1)) {
            this.name = name;
            if ((mask & 2) == 0) {
                this.count = 0;
            } else {
                this.count = count;
            }
        } else {
            c0_2.j(mask, 1, CategorySerializer.INSTANCE.d());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        return Intrinsics.areEqual(this.name, category.name) && this.count == category.count;
    }

    public int hashCode() {
        return Integer.hashCode(this.count) + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "Category(name=" + this.name + ", count=" + this.count + ")";
    }
}
