package depotserver

import app.depot.sync.PublishBody
import app.net.ServerAddress
import app.sync2.RemoteSource
import java.nio.file.Files
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import app.depot.model.InstantParser
import app.depot.model.LoginResponse

/** Starts the server stand-in in-process on free loopback ports (discovery on [discoveryPort] when given), with an admin and a member. */
object TestServers {
  fun start(guest: Boolean = false, discoveryPort: Int = 0): DepotServer {
    // A fresh temporary directory per server, so one test's library files and settings never reach
    // the next.
    val dir = Files.createTempDirectory("depot-test")
    val server = DepotServer(dir, dir.resolve("settings.properties"))
    // Port 0 lets the system pick a free port, so servers can run side by side; callers read the
    // bound port from httpPort().
    server.settings.port = 0
    server.settings.httpPort = 0
    server.settings.discoveryPort = discoveryPort
    server.settings.guest = guest
    // Tests sign in with these names and passwords.
    server.settings.setUser("admin", "admin-pw", ServerSettings.ADMIN)
    server.settings.setUser("mia", "mia-pw", ServerSettings.MEMBER)
    return server.start()
  }

  /** Signs in over plain HTTP and returns the Bearer token. */
  fun login(server: DepotServer, user: String, password: String): String {
    // The user name and password are put in as they are, not JSON-escaped, so values holding a
    // quote or backslash would break the body.
    val body = """{"username":"$user","password":"$password","device":"test"}"""
    val request = Request.Builder().url("http://127.0.0.1:${server.httpPort()}/api/v1/login")
      .post(body.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().use {
      return (InstantParser.json.decodeFromString(LoginResponse.Companion.serializer(), it.body.string()) as LoginResponse).token
    }
  }

  /** Saves [server] with the admin's [token] as the app's active server (plain HTTP), as signing in does. */
  fun saveSignedIn(repository: J0.ApiClient, server: DepotServer, token: String): app.settings.SavedServer {
    // The id "srv" is the one the screen tests look up with findJob. The token is stored only as
    // repository.encrypt gives it.
    val saved = app.settings.SavedServer("srv", "Test", "127.0.0.1", server.httpPort(), false, "", false, "1", "admin", "Admin",
      "admin", false, repository.encrypt(token), 1L, 1L)
    // upsert suspends; blocking here means the server is saved before this returns.
    kotlinx.coroutines.runBlocking { repository.serverStore.upsert(saved, true) }
    return saved
  }

  /** The app's per-server client for [server] over plain HTTP. */
  fun remote(server: DepotServer, token: () -> String?): RemoteSource =
    RemoteSource(ServerAddress("127.0.0.1", server.httpPort(), false, false), U3.u_2(), token)

  fun body(bytes: ByteArray): PublishBody = object : PublishBody() {
    override fun contentType(): MediaType? = null
    // Must equal what writeTo writes: here bytes.size.
    override fun contentLength() = bytes.size.toLong()
    override fun writeTo(sink: BufferedSink) {
      sink.write(bytes)
    }
  }
}
