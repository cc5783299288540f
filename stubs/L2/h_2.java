// Stand-in for coil3.disk.RealDiskCache under its obfuscated name: fetched bytes by key, one file each
// (named by the key's SHA-256) in the cache directory; when the files exceed maxSize the least
// recently used ones are deleted.
package L2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

public final class h_2 {
    public final long maxSize;
    public final File directory;

    /**
     * The fileSystem argument is ignored and java.io works on the directory, unlike Coil, which
     * does its disk work through the given okio FileSystem.
     */
    public h_2(long maxSize, h4.u_2 fileSystem, h4.z_2 directory) {
        this(maxSize, directory.toFile());
    }

    public h_2(long maxSize, File directory) {
        this.maxSize = maxSize;
        this.directory = directory;
    }

    public synchronized byte[] get(String key) {
        File f = file(key);
        if (!f.isFile()) {
            return null;
        }
        try {
            byte[] bytes = Files.readAllBytes(f.toPath());
            // Recency is kept as the file's modification time, not in a journal as in Coil's
            // DiskLruCache.
            f.setLastModified(System.currentTimeMillis());
            return bytes;
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void put(String key, byte[] bytes) {
        try {
            directory.mkdirs();
            File tmp = new File(directory, file(key).getName() + ".tmp");
            Files.write(tmp.toPath(), bytes);
            if (!tmp.renameTo(file(key))) {
                tmp.delete();
                return;
            }
            trim();
        } catch (IOException e) {
            // a cache that cannot be written is skipped
        }
    }

    private void trim() {
        File[] files = directory.listFiles(File::isFile);
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length && total > maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    private File file(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return new File(directory, sb + ".1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
