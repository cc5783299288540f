// Stand-in for the app's server (not reachable here): its library of apps and files in the data
// folder. The catalog is kept as catalog.json in the app's own model format; files under files/.
package depotserver;

import app.depot.model.App;
import app.depot.model.AppPatch;
import app.depot.model.Catalog;
import app.depot.model.Category;
import app.depot.model.FolderFile;
import app.depot.model.FolderManifest;
import app.depot.model.InstantParser;
import app.depot.model.ServerRef;
import app.depot.model.Version;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Apps with their versions; every change raises {@link #rev} and is saved at once. */
public final class Library {
    private static final Pattern NAME_VERSION = Pattern.compile("^(.*?)[-_ ]v?(\\d+(?:\\.\\d+)*)$");

    public final Path dataDir;
    public final Path filesDir;
    final Path trashDir;
    final Path cacheDir;
    final Path catalogFile;
    private long rev;
    private final List<App> apps = new ArrayList<>();
    private final Map<String, String> zipHashes = new ConcurrentHashMap<>();

    Library(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.filesDir = dataDir.resolve("files");
        this.trashDir = dataDir.resolve("trash");
        this.cacheDir = dataDir.resolve("cache");
        this.catalogFile = dataDir.resolve("catalog.json");
        Files.createDirectories(filesDir);
        if (Files.exists(catalogFile)) {
            Catalog saved = (Catalog) InstantParser.json.decodeFromString(Catalog.Companion.serializer(),
                    Files.readString(catalogFile));
            rev = saved.rev;
            for (Object app : saved.apps) apps.add((App) app);
        }
    }

    public synchronized long rev() {
        return rev;
    }

    /** The catalog as a client sees it: hidden apps only for admins. */
    public synchronized Catalog catalog(ServerRef server, boolean admin) {
        List<App> visible = new ArrayList<>();
        Map<String, Integer> counts = new TreeMap<>();
        for (App app : apps) {
            if (app.hidden && !admin) continue;
            visible.add(app);
            if (app.category != null && !app.category.isBlank()) counts.merge(app.category, 1, Integer::sum);
        }
        List<Category> categories = new ArrayList<>();
        counts.forEach((name, count) -> categories.add(new Category(-1, count, name)));
        return new Catalog(-1, rev, Instant.now().toString(), server, categories, false, visible);
    }

    public synchronized App find(String id) {
        for (App app : apps) if (app.id.equals(id)) return app;
        return null;
    }

    public static Version findVersion(App app, String versionId) {
        for (Object v : app.versions) if (((Version) v).id.equals(versionId)) return (Version) v;
        return null;
    }

    /** Stores an uploaded file as a new version of the app its name points at (a new app if none). */
    public synchronized Object[] publish(String filename, String category, InputStream body) throws IOException {
        String clean = Path.of(filename.replace('\\', '/')).getFileName().toString();
        int dot = clean.lastIndexOf('.');
        String stem = dot > 0 ? clean.substring(0, dot) : clean;
        String ext = dot > 0 ? clean.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        String name = stem;
        String versionName = null;
        Matcher m = NAME_VERSION.matcher(stem);
        if (m.matches() && !m.group(1).isBlank()) {
            name = m.group(1).trim();
            versionName = m.group(2);
        }
        String id = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-+|-+$", "");
        if (id.isEmpty()) id = "app";

        Path tmp = Files.createTempFile(filesDir, "upload", ".part");
        MessageDigest sha = sha256();
        try (InputStream in = new DigestInputStream(body, sha)) {
            Files.copy(in, tmp, StandardCopyOption.REPLACE_EXISTING);
        }
        // An APK names its package and version itself; a new build of a known package joins its app.
        ApkInfo apk = ext.equals("apk") ? ApkInfo.read(tmp) : null;
        App existing = null;
        if (apk != null) for (App a : apps) if (apk.packageName.equals(a.packageName)) existing = a;
        if (existing == null) existing = find(id);
        if (existing != null) id = existing.id;
        long code = 1;
        if (existing != null) for (Object v : existing.versions) code = Math.max(code, numberOr0(((Version) v).id) + 1);
        // The app tells transfers apart by version id alone, so it is unique on the server: the app's id and the code.
        String versionId = id + "-" + code;
        String rel = id + "/" + versionId + "/" + clean;
        Path target = filesDir.resolve(rel);
        Files.createDirectories(target.getParent());
        Files.move(tmp, target, StandardCopyOption.REPLACE_EXISTING);
        String now = Instant.now().toString();
        if (apk != null && apk.versionName != null) versionName = apk.versionName;
        Version version = new Version(-1, versionId, versionName != null ? versionName : String.valueOf(code),
                apk != null ? apk.versionCode : code, rel, clean, false, Files.size(target), 1, now,
                HexFormat.of().formatHex(sha.digest()), kindOf(ext), platformOf(ext), null, null, null,
                apk != null ? apk.packageName : null, apk != null ? apk.minSdk : 0, apk != null ? apk.targetSdk : 0);
        List<Version> versions = new ArrayList<>();
        versions.add(version);
        App app;
        if (existing == null) {
            app = build(id, name, null, null, blankToNull(category), null, List.of(), false, false, now, 0, versions);
            apps.add(app);
        } else {
            for (Object v : existing.versions) versions.add((Version) v);
            String cat = category != null && !category.isBlank() ? category : existing.category;
            app = build(existing.id, existing.name, existing.publisher, existing.description, cat, existing.icon,
                    existing.tags, existing.featured, existing.hidden, existing.added, existing.downloads, versions);
            apps.set(apps.indexOf(existing), app);
        }
        changed();
        return new Object[] {app, version};
    }

    public synchronized App patch(String id, AppPatch patch) throws IOException {
        App a = find(id);
        if (a == null) return null;
        App next = build(a.id, patch.name != null ? patch.name : a.name,
                patch.publisher != null ? patch.publisher : a.publisher,
                patch.description != null ? patch.description : a.description,
                patch.category != null ? patch.category : a.category, a.icon, a.tags,
                patch.featured != null ? patch.featured : a.featured, patch.hidden != null ? patch.hidden : a.hidden,
                a.added, a.downloads, versionList(a));
        apps.set(apps.indexOf(a), next);
        changed();
        return next;
    }

    /** Moves an app, or one version of it, to the trash folder. False when there is no such thing. */
    public synchronized boolean delete(String id, String versionId) throws IOException {
        App a = find(id);
        if (a == null) return false;
        List<Version> versions = versionList(a);
        String stamp = String.valueOf(System.currentTimeMillis());
        if (versionId != null) {
            Version v = findVersion(a, versionId);
            if (v == null) return false;
            versions.remove(v);
            moveToTrash(filesDir.resolve(id).resolve(v.id), stamp + "-" + id + "-" + v.id);
        }
        if (versionId == null || versions.isEmpty()) {
            apps.remove(a);
            moveToTrash(filesDir.resolve(id), stamp + "-" + id);
        } else {
            apps.set(apps.indexOf(a), build(a.id, a.name, a.publisher, a.description, a.category, a.icon, a.tags,
                    a.featured, a.hidden, a.added, a.downloads, versions));
        }
        changed();
        return true;
    }

    /** The file a download of [version] sends: the stored file, or a zip of a folder version. */
    public Path downloadFile(Version version) throws IOException {
        Path stored = filesDir.resolve(version.path).normalize();
        if (!stored.startsWith(filesDir)) throw new IOException("Bad path");
        if (!version.isDir) return stored;
        Path zip = cacheDir.resolve(version.path.replace('/', '_') + ".zip");
        synchronized (this) {
            if (!Files.exists(zip)) {
                Files.createDirectories(cacheDir);
                MessageDigest sha = sha256();
                try (OutputStream out = new java.security.DigestOutputStream(Files.newOutputStream(zip), sha);
                     ZipOutputStream z = new ZipOutputStream(out)) {
                    for (Path file : walk(stored)) {
                        ZipEntry entry = new ZipEntry(stored.relativize(file).toString().replace('\\', '/'));
                        entry.setTime(0);
                        z.putNextEntry(entry);
                        Files.copy(file, z);
                        z.closeEntry();
                    }
                }
                zipHashes.put(zip.toString(), HexFormat.of().formatHex(sha.digest()));
            }
        }
        return zip;
    }

    /** The SHA-256 a download of [version] announces. */
    public String downloadSha256(Version version, Path file) throws IOException {
        if (!version.isDir) return version.sha256;
        String known = zipHashes.get(file.toString());
        return known != null ? known : sha256Of(file);
    }

    public FolderManifest manifest(Version version) throws IOException {
        Path stored = filesDir.resolve(version.path).normalize();
        List<FolderFile> files = new ArrayList<>();
        long total = 0;
        if (version.isDir) {
            for (Path file : walk(stored)) {
                long size = Files.size(file);
                total += size;
                files.add(new FolderFile(-1, stored.relativize(file).toString().replace('\\', '/'), size,
                        Files.getLastModifiedTime(file).toInstant().toString()));
            }
        } else {
            total = version.size;
            files.add(new FolderFile(-1, version.name, version.size, version.modified));
        }
        return new FolderManifest(-1, version.name, version.isDir, version.entry, total, files);
    }

    static List<Version> versionList(App a) {
        List<Version> list = new ArrayList<>();
        for (Object v : a.versions) list.add((Version) v);
        return list;
    }

    /**
     * An App whose version fields follow its newest version (the highest versionCode); it is filed in the folder
     * of its category (the Library's folder chips and Discover's categories name the same folders).
     */
    static App build(String id, String name, String publisher, String description, String category, String icon,
            List tags, boolean featured, boolean hidden, String added, long downloads, List<Version> versions) {
        versions.sort((x, y) -> Long.compare(y.versionCode, x.versionCode));
        Version latest = versions.get(0);
        return new App(id, name, publisher, description, category, category, latest.platform, latest.kind,
                latest.version, latest.versionCode, latest.packageName, latest.size, added, latest.modified, icon,
                null, tags, featured, hidden, null, null, downloads, versions.size(), latest, versions);
    }

    private void changed() throws IOException {
        rev++;
        Catalog all = new Catalog(-1, rev, Instant.now().toString(), new ServerRef(), List.of(), false, apps);
        Path tmp = catalogFile.resolveSibling("catalog.json.tmp");
        Files.writeString(tmp, InstantParser.json.encodeToString(Catalog.Companion.serializer(), all),
                StandardCharsets.UTF_8);
        Files.move(tmp, catalogFile, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    private void moveToTrash(Path source, String name) throws IOException {
        if (!Files.exists(source)) return;
        Files.createDirectories(trashDir);
        Files.move(source, trashDir.resolve(name));
    }

    private static List<Path> walk(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).sorted().toList();
        }
    }

    static MessageDigest sha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256Of(Path file) throws IOException {
        MessageDigest sha = sha256();
        try (InputStream in = new DigestInputStream(Files.newInputStream(file), sha)) {
            in.transferTo(OutputStream.nullOutputStream());
        }
        return HexFormat.of().formatHex(sha.digest());
    }

    /** The version code a version id ends with (after the app's id and a dash). */
    private static long numberOr0(String s) {
        try {
            return Long.parseLong(s.substring(s.lastIndexOf('-') + 1));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String blankToNull(String s) {
        return s == null || s.isBlank() ? null : s;
    }

    private static String kindOf(String ext) {
        switch (ext) {
            case "apk": return "apk";
            case "apks": case "xapk": case "aab": return "bundle";
            case "msi": return "msi";
            case "exe": return "setup";
            case "dmg": case "iso": case "img": return "disk-image";
            case "zip": return "portable";
            default: return "file";
        }
    }

    private static String platformOf(String ext) {
        switch (ext) {
            case "apk": case "apks": case "xapk": case "aab": return "android";
            case "msi": case "exe": return "windows";
            case "dmg": return "macos";
            case "deb": case "rpm": case "appimage": return "linux";
            default: return "any";
        }
    }
}
