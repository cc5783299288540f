// Stand-in for the app's server (not reachable here): its settings file. Address, ports, name and
// the users with their roles and password hashes, kept as a Java properties file.
package depotserver;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.HexFormat;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Keys: {@code id}, {@code name}, {@code address} (default 127.0.0.1), {@code port} (HTTPS, default
 * 8745), {@code httpPort} (plain HTTP, default 8746), {@code discoveryPort} (UDP, default 8747),
 * {@code guest} (true lets clients without a token read the catalog and download), {@code publicUrl},
 * and one {@code user.NAME=ROLE:SALT:HASH} line per user (role {@code admin} or {@code member},
 * PBKDF2-SHA256 hash), with an optional {@code user.NAME.displayName}. Port 0 takes a free port.
 */
public final class ServerSettings {
    public static final String ADMIN = "admin";
    public static final String MEMBER = "member";

    public final Path file;
    public String id;
    public volatile String name;
    public String address;
    public int port;
    public int httpPort;
    public int discoveryPort;
    public boolean guest;
    public String publicUrl;
    final Map<String, String[]> users = new TreeMap<>();
    final Map<String, String> displayNames = new TreeMap<>();

    private ServerSettings(Path file) {
        this.file = file;
    }

    /** Reads the file, or makes the defaults when it does not exist yet (nothing is written). */
    public static ServerSettings load(Path file) throws IOException {
        ServerSettings s = new ServerSettings(file);
        Properties p = new Properties();
        if (Files.exists(file)) {
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                p.load(r);
            }
        }
        s.id = p.getProperty("id", UUID.randomUUID().toString());
        s.name = p.getProperty("name", "Depot");
        s.address = p.getProperty("address", "127.0.0.1");
        s.port = Integer.parseInt(p.getProperty("port", "8745"));
        s.httpPort = Integer.parseInt(p.getProperty("httpPort", "8746"));
        s.discoveryPort = Integer.parseInt(p.getProperty("discoveryPort", "8747"));
        s.guest = Boolean.parseBoolean(p.getProperty("guest", "false"));
        s.publicUrl = p.getProperty("publicUrl", "");
        for (String key : p.stringPropertyNames()) {
            if (!key.startsWith("user.")) continue;
            String user = key.substring(5);
            if (user.endsWith(".displayName")) {
                s.displayNames.put(user.substring(0, user.length() - 12), p.getProperty(key));
            } else {
                String[] parts = p.getProperty(key).split(":");
                if (parts.length == 3) s.users.put(user, parts);
            }
        }
        return s;
    }

    public synchronized void save() throws IOException {
        Properties p = new Properties();
        p.setProperty("id", id);
        p.setProperty("name", name);
        p.setProperty("address", address);
        p.setProperty("port", String.valueOf(port));
        p.setProperty("httpPort", String.valueOf(httpPort));
        p.setProperty("discoveryPort", String.valueOf(discoveryPort));
        p.setProperty("guest", String.valueOf(guest));
        p.setProperty("publicUrl", publicUrl);
        users.forEach((user, parts) -> p.setProperty("user." + user, String.join(":", parts)));
        displayNames.forEach((user, display) -> p.setProperty("user." + user + ".displayName", display));
        if (file.getParent() != null) Files.createDirectories(file.getParent());
        try (Writer w = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
            p.store(w, "Depot server stand-in settings");
        }
    }

    /** Adds or replaces a user. */
    public synchronized void setUser(String user, String password, String role) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        users.put(user, new String[] {role, HexFormat.of().formatHex(salt), hash(password, salt)});
    }

    public synchronized void setPassword(String user, String password) {
        setUser(user, password, role(user));
    }

    /** The user's role, or null for an unknown user. */
    public synchronized String role(String user) {
        String[] parts = users.get(user);
        return parts == null ? null : parts[0];
    }

    public synchronized String displayName(String user) {
        return displayNames.getOrDefault(user, user);
    }

    public synchronized boolean hasUsers() {
        return !users.isEmpty();
    }

    public synchronized boolean checkPassword(String user, String password) {
        String[] parts = users.get(user);
        if (parts == null || password == null) return false;
        return java.security.MessageDigest.isEqual(parts[2].getBytes(StandardCharsets.US_ASCII),
                hash(password, HexFormat.of().parseHex(parts[1])).getBytes(StandardCharsets.US_ASCII));
    }

    private static String hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return HexFormat.of().formatHex(key);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
