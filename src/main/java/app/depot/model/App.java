/*
 * Holds one catalog app entry as an immutable value and builds it either directly or from decoded
 * fields. The mask constructor is the decoding path: bit i of mask marks the i-th field, in
 * declaration order, as present, and every absent field except id and name gets a fixed default.
 * resolvePackageName and isKnownKind fall back from the app's own packageName and kind to those of
 * latest, while isForDevice looks only at the app's own kind. equals, hashCode and toString cover
 * all 25 fields, so two entries match only when every field does.
 */
package app.depot.model;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import Q3.c0_2;

import app.depot.android.data.model.App$Companion;

import java.util.List;

/**
 * An app entry of the catalog. {@code platform} defaults to {@code "any"} and
 * {@code kind} to {@code "file"} when the catalog omits them.
 */
@M3.e_2
public final class App {
    public static final App$Companion Companion = new App$Companion();
    /** Lazily created serializers for the {@code tags} and {@code versions} lists. */
    public static final c3.g_2[] childSerializers;

    static {
        U.N_2 tagsSerializer = new U.N_2(27);
        c3.h_2 mode = c3.h_2.PUBLICATION;
        // Slots follow field declaration order: tags is field 16 and versions field 24, so only
        // those two of the 25 slots hold entries and the other 23 are null.
        childSerializers = new c3.g_2[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, c3.a_2.c(mode, tagsSerializer), null, null, null, null, null, null, null,
                c3.a_2.c(mode, new U.N_2(28))};
    }

    /**
     * Required: the mask constructor stops unless both id and name (bits 0x1 and 0x2) were
     * decoded, and the primary constructor null-checks them.
     */
    public final String id;
    public final String name;
    public final String publisher;
    public final String description;
    public final String category;
    public final String folder;
    /**
     * Only the exact value "android" makes isKnownKind consult latest.
     */
    public final String platform;
    /**
     * Looked up in PackageExtensions.extensions by isKnownKind and isForDevice.
     */
    public final String kind;
    public final String version;
    /**
     * Set to 0 when absent from decoded data, as are size and downloads.
     */
    public final long versionCode;
    /**
     * May be null or blank, in which case resolvePackageName falls back to the package name of
     * latest.
     */
    public final String packageName;
    public final long size;
    /**
     * Decoding sets both added and updated to the empty string, not null, when they are absent.
     */
    public final String added;
    public final String updated;
    public final String icon;
    public final String accent;
    /**
     * Compared element by element in equals; when tags or versions is missing, decoding uses the
     * same shared EmptyList for both.
     */
    public final List tags;
    public final boolean featured;
    public final boolean hidden;
    public final String installArgs;
    public final String website;
    public final long downloads;
    /** Number of stored versions; 1 when the catalog omits it. */
    public final int versionCount;
    /** The newest version. */
    public final Version latest;
    /** Version history; empty when the catalog omits it. */
    public final List versions;

    /**
     * Direct constructor with no defaults: every value is stored as given.
     */
    public App(String id, String name, String publisher, String description, String category, String folder,
            String platform, String kind, String version, long versionCode, String packageName, long size,
            String added, String updated, String icon, String accent,
            List tags, boolean featured, boolean hidden, String installArgs, String website, long downloads,
            int versionCount, Version latest, List versions) {
        // Only id, name, platform, kind, version, added, updated and tags are null-checked, and a
        // failed check throws before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(added, "added");
        Intrinsics.checkNotNullParameter(updated, "updated");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.name = name;
        this.publisher = publisher;
        this.description = description;
        this.category = category;
        this.folder = folder;
        this.platform = platform;
        this.kind = kind;
        this.version = version;
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.size = size;
        this.added = added;
        this.updated = updated;
        this.icon = icon;
        this.accent = accent;
        this.tags = tags;
        this.featured = featured;
        this.hidden = hidden;
        this.installArgs = installArgs;
        this.website = website;
        this.downloads = downloads;
        this.versionCount = versionCount;
        this.latest = latest;
        this.versions = versions;
    }

    /**
     * Deserialization constructor: {@code mask} flags the fields that were present;
     * {@code id} and {@code name} are required, the others fall back to defaults.
     */
    public App(int mask, String id, String name, String publisher, String description, String category,
            String folder, String platform, String kind, String version, long versionCode, String packageName,
            long size, String added, String updated, String icon, String accent, List tags, boolean featured,
            boolean hidden, String installArgs, String website, long downloads, int versionCount, Version latest,
            List versions) {
        // Bits 0x1 and 0x2 are id and name; if either is clear the required-field check runs and
        // the constructor never completes normally, since even a return from that call reaches
        // throw null. Example: mask 0x6 has name and publisher but not id, so 0x6 & 3 is 2, not 3.
        if (3 != (mask & 3)) {
            c0_2.j(mask, 3, AppSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        // From here each field copies its argument only when its bit is set, the bit doubling per
        // field from 0x4 for publisher up to 0x1000000 for versions. Example: mask 0x43 keeps id,
        // name and platform, and yields kind "file", version "", versionCount 1 and empty tags.
        if ((mask & 0x4) == 0) {
            this.publisher = null;
        } else {
            this.publisher = publisher;
        }
        if ((mask & 0x8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 0x10) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 0x20) == 0) {
            this.folder = null;
        } else {
            this.folder = folder;
        }
        if ((mask & 0x40) == 0) {
            this.platform = "any";
        } else {
            this.platform = platform;
        }
        if ((mask & 0x80) == 0) {
            this.kind = "file";
        } else {
            this.kind = kind;
        }
        if ((mask & 0x100) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((mask & 0x200) == 0) {
            this.versionCode = 0L;
        } else {
            this.versionCode = versionCode;
        }
        if ((mask & 0x400) == 0) {
            this.packageName = null;
        } else {
            this.packageName = packageName;
        }
        if ((mask & 0x800) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((mask & 0x1000) == 0) {
            this.added = "";
        } else {
            this.added = added;
        }
        if ((mask & 0x2000) == 0) {
            this.updated = "";
        } else {
            this.updated = updated;
        }
        if ((mask & 0x4000) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 0x8000) == 0) {
            this.accent = null;
        } else {
            this.accent = accent;
        }
        // One EmptyList instance serves as the default for both tags and versions.
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 0x10000) == 0) {
            this.tags = empty;
        } else {
            this.tags = tags;
        }
        if ((mask & 0x20000) == 0) {
            this.featured = false;
        } else {
            this.featured = featured;
        }
        if ((mask & 0x40000) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((mask & 0x80000) == 0) {
            this.installArgs = null;
        } else {
            this.installArgs = installArgs;
        }
        if ((mask & 0x100000) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        this.downloads = (mask & 0x200000) != 0 ? downloads : 0L;
        // versionCount defaults to 1 while an absent versions list defaults to empty, so the two
        // values are set independently.
        this.versionCount = (mask & 0x400000) == 0 ? 1 : versionCount;
        if ((mask & 0x800000) == 0) {
            this.latest = null;
        } else {
            this.latest = latest;
        }
        if ((mask & 0x1000000) == 0) {
            this.versions = empty;
            return;
        }
        this.versions = versions;
    }

    /**
     * The app-level package name if it is set and not blank, otherwise the
     * {@link #latest} version's own one; {@code null} when neither is usable.
     */
    public final String resolvePackageName() {
        // Example: a packageName of "  " counts as blank, so a latest whose packageName is "p" is
        // returned; with latest null the result is null.
        String direct = packageName;
        if (direct != null && !StringsKt.isBlank(direct)) return direct;
        Version l = latest;
        if (l != null && l.packageName != null && !StringsKt.isBlank(l.packageName)) return l.packageName;
        return null;
    }

    /**
     * Whether this app's kind is a known one, or, for an Android app, whether the
     * {@link #latest} version's kind is.
     */
    public final boolean isKnownKind() {
        // Example: kind "file" on platform "android" returns true only if latest exists and its
        // kind is in the set; on platform "any" it returns false without looking at latest.
        if (PackageExtensions.extensions.contains(kind)) return true;
        if ("android".equals(platform)) {
            Version l = latest;
            return l != null && PackageExtensions.extensions.contains(l.kind);
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all 25 fields in declaration order and stops at the first difference;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so tags and
        // versions compare element by element and any empty list equals the shared EmptyList.
        if (this == o) {
            return true;
        }
        if (!(o instanceof App)) {
            return false;
        }
        App other = (App) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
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
        if (!Intrinsics.areEqual(folder, other.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, other.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        if (versionCode != other.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(added, other.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(updated, other.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(accent, other.accent)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }
        if (featured != other.featured) {
            return false;
        }
        if (hidden != other.hidden) {
            return false;
        }
        if (!Intrinsics.areEqual(installArgs, other.installArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(website, other.website)) {
            return false;
        }
        if (downloads != other.downloads) {
            return false;
        }
        if (versionCount != other.versionCount) {
            return false;
        }
        if (!Intrinsics.areEqual(latest, other.latest)) {
            return false;
        }
        if (!Intrinsics.areEqual(versions, other.versions)) {
            return false;
        }
        return true;
    }

    /** The app's file is a package this device installs (apk or apk-bundle): the Discover page's "For this phone" shelf. */
    public final boolean isForDevice() {
        // Unlike isKnownKind there is no fallback to latest: an Android app whose own kind is not
        // in the set is excluded even when the kind of its latest version is in it.
        return PackageExtensions.extensions.contains(this.kind);
    }

    @Override
    public final int hashCode() {
        // Folds in the same 25 fields that equals compares, with 31 as the multiplier, so equal
        // apps get equal hashes; nullable fields written out inline add 0 when null. A field added
        // to or removed from the class has to be handled in equals, hashCode and toString
        // together.
        int result = B0.a_2.c(id.hashCode() * 31, 31, name);
        result = (result + (publisher == null ? 0 : publisher.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = B0.a_2.c(B0.a_2.c(B0.a_2.c((result + (folder == null ? 0 : folder.hashCode())) * 31, 31, platform),
                31, kind), 31, version);
        result = n.z_2.e(versionCode, result, 31);
        result = (result + (packageName == null ? 0 : packageName.hashCode())) * 31;
        result = B0.a_2.c(B0.a_2.c(n.z_2.e(size, result, 31), 31, added), 31, updated);
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + (accent == null ? 0 : accent.hashCode())) * 31;
        result = n.z_2.d(n.z_2.d((tags.hashCode() + result) * 31, 31, featured), 31, hidden);
        result = (result + (installArgs == null ? 0 : installArgs.hashCode())) * 31;
        result = (result + (website == null ? 0 : website.hashCode())) * 31;
        result = n.z_2.e(downloads, result, 31);
        result = n.z_2.b(versionCount, result, 31);
        result = (result + (latest != null ? latest.hashCode() : 0)) * 31;
        return versions.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output has the form App(id=..., name=..., ...) with fields in declaration order; a null
        // String appended directly prints as "null".
        StringBuilder builder = new StringBuilder("App(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", publisher=");
        n.z_2.k(builder, publisher, ", description=", description, ", category=");
        n.z_2.k(builder, category, ", folder=", folder, ", platform=");
        n.z_2.k(builder, platform, ", kind=", kind, ", version=");
        builder.append(version);
        builder.append(", versionCode=");
        builder.append(versionCode);
        builder.append(", packageName=");
        builder.append(packageName);
        builder.append(", size=");
        builder.append(size);
        builder.append(", added=");
        builder.append(added);
        n.z_2.k(builder, ", updated=", updated, ", icon=", icon);
        builder.append(", accent=");
        builder.append(accent);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", featured=");
        builder.append(featured);
        builder.append(", hidden=");
        builder.append(hidden);
        n.z_2.k(builder, ", installArgs=", installArgs, ", website=", website);
        return builder.append(", downloads=").append(downloads).append(", versionCount=").append(versionCount)
                .append(", latest=").append(latest).append(", versions=").append(versions).append(")").toString();
    }
}
