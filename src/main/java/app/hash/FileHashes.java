/*
 * Streams the file through a SHA-256 digest in 64 KiB chunks and renders the 32-byte result as
 * text, two hex characters per byte.
 */
package app.hash;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** SHA-256 of files, as lower-case hex (the form the server sends in X-Depot-SHA256). */
public final class FileHashes {
    private FileHashes() {
    }

    public static String hashFile(File file) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] buffer = new byte[65536];
        try (InputStream in = Files.newInputStream(file.toPath())) {
            for (int n; (n = in.read(buffer)) > 0; ) digest.update(buffer, 0, n);
        }
        StringBuilder hex = new StringBuilder(64);
        // %02x keeps leading zeros, so a byte of 0x0a becomes "0a" rather than "a" and the result
        // is always 64 characters long.
        for (byte b : digest.digest()) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
