/*
 * Holds a catalog fetched as fresh data together with its etag, which may be null, and a raw
 * string, as one CatalogSource value. equals compares all three fields, hashCode combines them
 * with factor 31, and toString prints them under the prefix "Fresh(".
 */
package app.net;

import app.depot.model.Catalog;
import common.CommonOutlines;
import kotlin.jvm.internal.Intrinsics;

/**
 * A freshly downloaded server catalog.
 */
public final class FreshCatalogSource implements CatalogSource {
   public final Catalog catalog;
   public final String etag;
   public final String raw;

   public FreshCatalogSource(Catalog catalog, String etag, String raw) {
      super();
      this.catalog = catalog;
      this.etag = etag;
      this.raw = raw;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof FreshCatalogSource)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.catalog, ((FreshCatalogSource)other).catalog)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.etag, ((FreshCatalogSource)other).etag)) {
         return false;
      }
      return Intrinsics.areEqual(this.raw, ((FreshCatalogSource)other).raw);
   }

   @Override
   public final int hashCode() {
      int catalogHash = this.catalog.hashCode();
      String etag = this.etag;
      // Computes raw.hashCode() + (catalogHash*31 + etagHash)*31, with a null etag counting as 0.
      // For example, catalogHash 2, etag hash 5 and raw hash 7 give 7 + (62+5)*31 = 2084. raw and
      // catalog must be non-null here.
      return this.raw.hashCode() + (catalogHash * 0x1F + (etag == null ? 0 : etag.hashCode())) * 0x1F;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Fresh(catalog=");
      builder.append(this.catalog);
      builder.append(", etag=");
      builder.append(this.etag);
      builder.append(", raw=");
      return CommonOutlines.appendAndBuild(builder, this.raw, ")");
   }
}
