/*
 * Immutable value holding a catalog snapshot: revision, generation text, server reference,
 * category and app lists, and a scanning flag. The constructor takes a bit mask saying which
 * arguments were supplied and substitutes a default for each absent one, so an instance built from
 * partial data never has a null list or server in place of a missing argument. equals, hashCode
 * and toString all cover the same six fields in declaration order.
 */
package app.depot.model;

import app.depot.android.data.model.Catalog$Companion;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Catalog of the depot
 *
 * @property [rev] the catalog revision
 * @property [generated] when the catalog was generated
 * @property [server] the server reference
 * @property [categories] a list of all categories
 * @property [scanning] indicates if the server is currently scanning
 * @property [apps] a list of all apps
 */
@M3.e_2
public final class Catalog {
    public static final Catalog$Companion Companion = new Catalog$Companion();
    /**
     * One slot per field in field order; only the two list fields, categories at index 3 and apps
     * at index 5, get an entry, and the other slots are null.
     */
    public static final c3.g_2[] childSerializers;

    public final long rev;
    public final String generated;
    public final ServerRef server;
    public final List<Category> categories;
    public final boolean scanning;
    public final List apps;

    static {
        U.N_2 categoriesProvider = new U.N_2(29);
        c3.h_2 mode = c3.h_2.PUBLICATION;
        childSerializers = new c3.g_2[]{null, null, null, c3.a_2.c(mode, categoriesProvider), null, c3.a_2.c(mode, new ProviderFactory(0))};
    }

    /**
     * Bit k of mask marks an argument as supplied: 1 rev, 2 generated, 4 server, 8 categories, 16
     * scanning, 32 apps. For mask 5 only rev and server are kept, while generated becomes "",
     * categories and apps the shared EmptyList and scanning false. An argument whose bit is clear
     * is ignored even if it is non-null.
     */
    public Catalog(int mask, long rev, String generated, ServerRef server, List categories, boolean scanning, List apps) {
        this.rev = (mask & 1) == 0 ? 0L : rev;
        if ((mask & 2) == 0) {
            generated = "";
        }
        this.generated = generated;
        this.server = (mask & 4) == 0 ? new ServerRef() : server;
        this.categories = (mask & 8) == 0 ? EmptyList.INSTANCE : categories;
        this.scanning = (mask & 16) != 0 && scanning;
        this.apps = (mask & 32) != 0 ? apps : EmptyList.INSTANCE;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) obj;
        if (this.rev != catalog.rev) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generated, catalog.generated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server, catalog.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, catalog.categories)) {
            return false;
        }
        if (this.scanning != catalog.scanning) {
            return false;
        }
        return Intrinsics.areEqual(this.apps, catalog.apps);
    }

    public int hashCode() {
        return this.apps.hashCode() + n.z_2.d((this.categories.hashCode() + ((this.server.hashCode() + B0.a_2.c(Long.hashCode(this.rev) * 31, 31, this.generated)) * 31)) * 31, 31, this.scanning);
    }

    public String toString() {
        return "Catalog(rev=" + this.rev + ", generated=" + this.generated + ", server=" + this.server + ", categories=" + this.categories + ", scanning=" + this.scanning + ", apps=" + this.apps + ")";
    }
}
