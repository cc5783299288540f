// Stand-in for the app's server (not reachable here), written from the app's calls: the /api/v1
// HTTP interface over plain HTTP and HTTPS (self-signed certificate), and the LAN discovery reply.
package depotserver;

import app.depot.model.App;
import app.depot.model.AppPatch;
import app.depot.model.Catalog;
import app.depot.model.FolderManifest;
import app.depot.model.DiscoveryReply;
import app.depot.model.ErrorBody;
import app.depot.model.InstantParser;
import app.depot.model.LoginRequest;
import app.depot.model.LoginResponse;
import app.depot.model.MeResponse;
import app.depot.model.OkResponse;
import app.depot.model.PasswordChangeRequest;
import app.depot.model.PasswordChangeResponse;
import app.depot.model.RemoteResult;
import app.depot.model.ServerInfo;
import app.depot.model.ServerRef;
import app.depot.model.StatusResponse;
import app.depot.model.User;
import app.depot.model.Version;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Endpoints (all under /api/v1/; JSON in the app's models; errors as ErrorBody):
 * <pre>
 * GET    info                                  ServerInfo (no sign-in needed)
 * GET    status                                StatusResponse
 * POST   login                                 LoginRequest -> LoginResponse (Bearer token)
 * POST   logout                                ends the token's session -> OkResponse
 * GET    me                                    MeResponse
 * POST   password                              PasswordChangeRequest -> PasswordChangeResponse (new token;
 *                                              the user's other sessions end)
 * GET    catalog                               Catalog with ETag; 304 on a matching If-None-Match
 * GET    events                                text/event-stream: hello {"rev":n}, library, server {"name":..}
 * POST   publish?filename=&amp;category=       raw file bytes -> PublishResponse (admins)
 * GET    apps/{id}                             App
 * PATCH  apps/{id}                             AppPatch -> App (admins)
 * DELETE apps/{id}[?version=]                  moves the app or version to the trash -> OkResponse (admins)
 * GET    apps/{id}/versions                    [Version]
 * GET    apps/{id}/versions/{v}/manifest       FolderManifest
 * GET    apps/{id}/download                    the newest version's file
 * GET    apps/{id}/versions/{v}/download       the file (folders as .zip); Range, If-Range, ETag, X-Depot-SHA256
 * </pre>
 * Reading (catalog, events, apps, downloads) needs a token, or guest access on. Discovery: a UDP
 * datagram "DEPOT? v1" to the discovery port is answered with DiscoveryReply JSON.
 */
public final class DepotServer {
    public static final String VERSION = "1.0.0-standin";

    public final ServerSettings settings;
    public final Library library;
    private final HeldCertificate certificate;
    public final String fingerprint;
    private HttpsServer https;
    private HttpServer http;
    private DatagramSocket discovery;
    private ExecutorService executor;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, ArrayDeque<Long>> failedLogins = new HashMap<>();
    private final List<BlockingQueue<String>> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean running;

    static {
        // Like a server that drops a request it can't read, the ports close a connection whose request,
        // body included, hasn't been read within a second or two (the JDK checks each second): a TLS
        // handshake sent to the plain-HTTP port, say, where the JDK's server would wait for a request
        // line for good. An upload that takes longer is cut off too. The JDK reads the setting when its
        // first server starts in the JVM.
        System.setProperty("sun.net.httpserver.maxReqTime", "1");
    }

    private static final class Session {
        final String user;
        final String id;

        Session(String user, String id) {
            this.user = user;
            this.id = id;
        }
    }

    /**
     * Opens the data folder (apps, files, the certificate) and the settings file; nothing listens
     * until {@link #start()}.
     */
    public DepotServer(Path dataDir, Path settingsFile) throws IOException {
        Files.createDirectories(dataDir);
        this.settings = ServerSettings.load(settingsFile);
        this.library = new Library(dataDir);
        Path pem = dataDir.resolve("certificate.pem");
        if (Files.exists(pem)) {
            certificate = HeldCertificate.decode(Files.readString(pem));
        } else {
            certificate = new HeldCertificate.Builder()
                    .commonName("Depot " + settings.name)
                    .addSubjectAlternativeName("localhost")
                    .addSubjectAlternativeName(settings.address)
                    .duration(3650, TimeUnit.DAYS)
                    .build();
            Files.writeString(pem, certificate.certificatePem() + certificate.privateKeyPkcs8Pem());
        }
        try {
            byte[] der = certificate.certificate().getEncoded();
            fingerprint = HexFormat.of().formatHex(Library.sha256().digest(der));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** Starts HTTPS, plain HTTP and discovery on the settings' address and ports (0 = a free port). */
    public DepotServer start() throws IOException {
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "depot-server");
            t.setDaemon(true);
            return t;
        });
        https = HttpsServer.create(new InetSocketAddress(settings.address, settings.port), 0);
        HandshakeCertificates tls = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        https.setHttpsConfigurator(new HttpsConfigurator(tls.sslContext()));
        https.createContext("/", this::handle);
        https.setExecutor(executor);
        http = HttpServer.create(new InetSocketAddress(settings.address, settings.httpPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        discovery = new DatagramSocket(new InetSocketAddress(settings.address, settings.discoveryPort));
        running = true;
        https.start();
        http.start();
        executor.execute(this::answerDiscovery);
        return this;
    }

    public void stop() {
        running = false;
        for (BlockingQueue<String> q : listeners) q.offer("");
        if (discovery != null) discovery.close();
        if (https != null) https.stop(0);
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int discoveryPort() {
        return discovery.getLocalPort();
    }

    /** Renames the server; clients on the event stream get a server event. */
    public void rename(String name) throws IOException {
        settings.name = name;
        settings.save();
        broadcast("server", "{\"name\":" + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(name) + "}");
    }

    /** Tells event-stream clients the library changed. */
    private void broadcast(String type, String data) {
        String message = "event: " + type + "\ndata: " + data + "\n\n";
        for (BlockingQueue<String> q : listeners) q.offer(message);
    }

    private ServerInfo info() {
        return new ServerInfo(-1, "depot", settings.id, settings.name, VERSION, true, fingerprint, httpsPort(),
                httpPort(), settings.guest, !settings.hasUsers(), settings.publicUrl, false);
    }

    private ServerRef ref() {
        return new ServerRef(-1, settings.id, settings.name, VERSION);
    }

    private User user(String name) {
        return new User(-1, name, name, settings.displayName(name), settings.role(name));
    }

    private void answerDiscovery() {
        byte[] buf = new byte[512];
        while (running) {
            try {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                discovery.receive(packet);
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).trim();
                if (!text.equals("DEPOT? v1")) continue;
                DiscoveryReply reply = new DiscoveryReply(-1, "depot", settings.id, settings.name, VERSION,
                        httpsPort(), httpPort(), true, fingerprint);
                byte[] out = encode(DiscoveryReply.Companion.serializer(), reply).getBytes(StandardCharsets.UTF_8);
                discovery.send(new DatagramPacket(out, out.length, packet.getSocketAddress()));
            } catch (IOException e) {
                if (!running) return;
            }
        }
    }

    // ---- HTTP ----

    private static final class Reply extends Exception {
        final int code;

        Reply(int code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            try {
                route(ex);
            } catch (Reply r) {
                sendJson(ex, r.code, encode(ErrorBody.Companion.serializer(), new ErrorBody(r.getMessage(), 1)));
            } catch (Exception e) {
                sendJson(ex, 500, encode(ErrorBody.Companion.serializer(), new ErrorBody("Server error: " + e, 1)));
            }
        }
    }

    private void route(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        if (!path.startsWith("/api/v1/")) throw new Reply(404, "Not found");
        String[] p = path.substring(8).split("/");
        String method = ex.getRequestMethod();
        Map<String, String> query = query(ex);
        String op = p[0];
        if (op.equals("info") && method.equals("GET")) {
            sendJson(ex, 200, encode(ServerInfo.Companion.serializer(), info()));
            return;
        }
        if (op.equals("status") && method.equals("GET")) {
            sendJson(ex, 200, encode(StatusResponse.Companion.serializer(), new StatusResponse(-1, settings.name, VERSION)));
            return;
        }
        if (op.equals("login") && method.equals("POST")) {
            login(ex);
            return;
        }
        String token = bearer(ex);
        Session session = token == null ? null : sessions.get(token);
        if (op.equals("logout") && method.equals("POST")) {
            if (token != null) sessions.remove(token);
            sendJson(ex, 200, encode(OkResponse.Companion.serializer(), new OkResponse(-1, true)));
            return;
        }
        if (token != null && session == null) throw new Reply(401, "Your session has ended — sign in again");
        boolean admin = session != null && ServerSettings.ADMIN.equals(settings.role(session.user));
        if (op.equals("me") && method.equals("GET")) {
            if (session == null && !settings.guest) throw new Reply(401, "Sign in first");
            MeResponse me = session == null ? new MeResponse(-1, null, true, null)
                    : new MeResponse(-1, user(session.user), false, session.id);
            sendJson(ex, 200, encode(MeResponse.Companion.serializer(), me));
            return;
        }
        if (op.equals("password") && method.equals("POST")) {
            if (session == null) throw new Reply(401, "Sign in first");
            changePassword(ex, session);
            return;
        }
        boolean write = !method.equals("GET");
        if (session == null && (write || !settings.guest)) throw new Reply(401, "Sign in first");
        if (write && !admin) throw new Reply(403, "Only admins can do that");
        if (op.equals("catalog") && method.equals("GET")) {
            String etag = "\"c" + library.rev() + (admin ? "a" : "m") + "\"";
            ex.getResponseHeaders().set("ETag", etag);
            if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
                ex.sendResponseHeaders(304, -1);
                return;
            }
            sendJson(ex, 200, encode(Catalog.Companion.serializer(), library.catalog(ref(), admin)));
            return;
        }
        if (op.equals("events") && method.equals("GET")) {
            events(ex);
            return;
        }
        if (op.equals("publish") && method.equals("POST")) {
            String filename = query.get("filename");
            if (filename == null || filename.isBlank()) throw new Reply(400, "A file name is needed");
            Object[] result;
            try (InputStream in = ex.getRequestBody()) {
                result = library.publish(filename, query.get("category"), in);
            }
            broadcast("library", "{}");
            sendJson(ex, 200, encode(RemoteResult.Companion.serializer(),
                    new RemoteResult(-1, (App) result[0], (Version) result[1])));
            return;
        }
        if (op.equals("apps") && p.length >= 2) {
            apps(ex, method, p, query, admin);
            return;
        }
        throw new Reply(404, "Not found");
    }

    private void apps(HttpExchange ex, String method, String[] p, Map<String, String> query, boolean admin)
            throws Exception {
        String id = p[1];
        if (p.length == 2 && method.equals("PATCH")) {
            AppPatch patch = (AppPatch) decode(ex, AppPatch.Companion.serializer());
            App updated = library.patch(id, patch);
            if (updated == null) throw new Reply(404, "No such app");
            broadcast("library", "{}");
            sendJson(ex, 200, encode(App.Companion.serializer(), updated));
            return;
        }
        if (p.length == 2 && method.equals("DELETE")) {
            if (!library.delete(id, query.get("version"))) throw new Reply(404, "No such app or version");
            broadcast("library", "{}");
            sendJson(ex, 200, encode(OkResponse.Companion.serializer(), new OkResponse(-1, true)));
            return;
        }
        App app = library.find(id);
        if (app == null || (app.hidden && !admin) || !method.equals("GET")) throw new Reply(404, "No such app");
        if (p.length == 2) {
            sendJson(ex, 200, encode(App.Companion.serializer(), app));
        } else if (p.length == 3 && p[2].equals("versions")) {
            sendJson(ex, 200, InstantParser.json.encodeToString(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(Version.Companion.serializer()),
                    Library.versionList(app)));
        } else if (p.length == 3 && p[2].equals("download")) {
            download(ex, app.latest);
        } else if (p.length == 5 && p[2].equals("versions")) {
            Version v = Library.findVersion(app, p[3]);
            if (v == null) throw new Reply(404, "No such version");
            if (p[4].equals("download")) {
                download(ex, v);
            } else if (p[4].equals("manifest")) {
                sendJson(ex, 200, encode(FolderManifest.Companion.serializer(), library.manifest(v)));
            } else {
                throw new Reply(404, "Not found");
            }
        } else {
            throw new Reply(404, "Not found");
        }
    }

    private void login(HttpExchange ex) throws Exception {
        LoginRequest req = (LoginRequest) decode(ex, LoginRequest.Companion.serializer());
        String key = req.username == null ? "" : req.username;
        synchronized (failedLogins) {
            ArrayDeque<Long> fails = failedLogins.computeIfAbsent(key, k -> new ArrayDeque<>());
            long now = System.currentTimeMillis();
            while (!fails.isEmpty() && now - fails.peekFirst() > 60_000) fails.pollFirst();
            if (fails.size() >= 5) throw new Reply(429, "Too many attempts — wait a moment and try again");
            if (!settings.checkPassword(key, req.password)) {
                fails.addLast(now);
                throw new Reply(401, "Wrong username or password");
            }
            fails.clear();
        }
        String token = newToken();
        Session s = new Session(key, newToken().substring(0, 16));
        sessions.put(token, s);
        sendJson(ex, 200, encode(LoginResponse.Companion.serializer(), new LoginResponse(-1, token, user(key), s.id, ref())));
    }

    private void changePassword(HttpExchange ex, Session session) throws Exception {
        PasswordChangeRequest req = (PasswordChangeRequest) decode(ex, PasswordChangeRequest.Companion.serializer());
        if (!settings.checkPassword(session.user, req.current)) throw new Reply(400, "The current password is wrong");
        if (req.newPassword == null || req.newPassword.isBlank()) throw new Reply(400, "The new password is empty");
        settings.setPassword(session.user, req.newPassword);
        settings.save();
        // Signs out every session of this user, this one included; this device gets a new token.
        sessions.values().removeIf(s -> s.user.equals(session.user));
        String token = newToken();
        sessions.put(token, new Session(session.user, session.id));
        sendJson(ex, 200, encode(PasswordChangeResponse.Companion.serializer(), new PasswordChangeResponse(-1, token, true)));
    }

    private void events(HttpExchange ex) throws IOException {
        BlockingQueue<String> queue = new LinkedBlockingQueue<>();
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        listeners.add(queue);
        try {
            write(out, "event: hello\ndata: {\"rev\":" + library.rev() + "}\n\n");
            while (running) {
                String message = queue.poll(15, TimeUnit.SECONDS);
                if (!running) break;
                write(out, message == null ? ": ping\n\n" : message);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException gone) {
            // the client went away
        } finally {
            listeners.remove(queue);
        }
    }

    private static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private void download(HttpExchange ex, Version version) throws Exception {
        Path file = library.downloadFile(version);
        if (!Files.exists(file)) throw new Reply(404, "The file is missing on the server");
        long size = Files.size(file);
        String sha = library.downloadSha256(version, file);
        String etag = "\"" + sha.substring(0, Math.min(32, sha.length())) + "\"";
        var h = ex.getResponseHeaders();
        h.set("ETag", etag);
        h.set("X-Depot-SHA256", sha);
        h.set("Accept-Ranges", "bytes");
        h.set("Content-Type", "application/octet-stream");
        String fileName = version.isDir ? version.name + ".zip" : version.name;
        h.set("Content-Disposition", "attachment; filename=\"" + fileName.replace("\"", "") + "\"");
        long start = 0;
        long end = size - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        String ifRange = ex.getRequestHeaders().getFirst("If-Range");
        boolean partial = range != null && range.startsWith("bytes=") && (ifRange == null || ifRange.equals(etag));
        if (partial) {
            String[] se = range.substring(6).split("-", 2);
            try {
                start = se[0].isEmpty() ? Math.max(0, size - Long.parseLong(se[1])) : Long.parseLong(se[0]);
                if (!se[0].isEmpty() && se.length > 1 && !se[1].isEmpty()) end = Math.min(end, Long.parseLong(se[1]));
            } catch (NumberFormatException e) {
                partial = false;
                start = 0;
            }
            if (partial && (start >= size || start > end)) {
                h.set("Content-Range", "bytes */" + size);
                ex.sendResponseHeaders(416, -1);
                return;
            }
        }
        long length = end - start + 1;
        if (partial) h.set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        ex.sendResponseHeaders(partial ? 206 : 200, length == 0 ? -1 : length);
        if (ex.getRequestMethod().equals("HEAD") || length == 0) return;
        try (InputStream in = Files.newInputStream(file); OutputStream out = ex.getResponseBody()) {
            in.skipNBytes(start);
            byte[] buf = new byte[65536];
            long left = length;
            while (left > 0) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, left));
                if (n < 0) break;
                out.write(buf, 0, n);
                left -= n;
            }
        }
    }

    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String token = auth.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String newToken() {
        byte[] b = new byte[32];
        new SecureRandom().nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static <T> String encode(SerializationStrategy<T> serializer, T value) {
        return InstantParser.json.encodeToString(serializer, value);
    }

    private static <T> T decode(HttpExchange ex, DeserializationStrategy<T> serializer) throws Reply, IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return InstantParser.json.decodeFromString(serializer, body);
        } catch (RuntimeException e) {
            throw new Reply(400, "Bad request: " + e.getMessage());
        }
    }

    private static void sendJson(HttpExchange ex, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * {@code DepotServer DATA_DIR [SETTINGS_FILE] [--admin-password=PW]}: serves the data folder with
     * the settings file (default DATA_DIR/settings.properties). A settings file without users gets
     * the user "admin" with the given password, or a random one that is printed.
     */
    public static void main(String[] args) throws Exception {
        List<String> plain = new ArrayList<>();
        String adminPassword = null;
        for (String a : args) {
            if (a.startsWith("--admin-password=")) adminPassword = a.substring(17);
            else plain.add(a);
        }
        if (plain.isEmpty()) {
            System.err.println("usage: DepotServer DATA_DIR [SETTINGS_FILE] [--admin-password=PW]");
            System.exit(2);
        }
        Path data = Path.of(plain.get(0));
        Path settingsFile = plain.size() > 1 ? Path.of(plain.get(1)) : data.resolve("settings.properties");
        DepotServer server = new DepotServer(data, settingsFile);
        if (!server.settings.hasUsers()) {
            String pw = adminPassword != null ? adminPassword : newToken().substring(0, 12);
            server.settings.setUser("admin", pw, ServerSettings.ADMIN);
            System.out.println("Created user admin with password " + pw);
        }
        server.settings.save();
        server.start();
        System.out.println("Depot stand-in \"" + server.settings.name + "\" on " + server.settings.address
                + ": https port " + server.httpsPort() + ", http port " + server.httpPort()
                + ", discovery udp " + server.discoveryPort());
        System.out.println("Certificate fingerprint " + server.fingerprint);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
