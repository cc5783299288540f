/*
 * Publishes a 300,000-byte APK to an in-process test server, downloads it through
 * MultiHelper.download into a temp file, and checks the bytes, the reported hash and the progress
 * callbacks. The cases are a full download, a resume from a shortened file, a stale .etag file
 * beside the target, a target longer than the server's copy, an unreachable port, and a server
 * copy altered after publishing.
 */
package app.download

import app.depot.model.RemoteResult
import app.hash.FileHashes
import depotserver.DepotServer
import depotserver.TestServers
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric like the app's other tests: OkHttp on a plain JVM with android-all on the class path
// breaks Conscrypt for the Robolectric tests that run after it in the same JVM.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadTest {
  private val server: DepotServer = TestServers.start()
  private val remote = TestServers.remote(server, TestServers.login(server, "admin", "admin-pw").let { t -> { t } })
  /**
   * Each byte is i*31 truncated to a byte, so any offset mistake while resuming changes the
   * content and fails assertArrayEquals.
   */
  private val bytes = ByteArray(300_000) { (it * 31).toByte() }
  private val published = runBlocking { remote.publish("Notes-1.0.apk", null, TestServers.body(bytes)) as RemoteResult }
  private val target = File(Files.createTempDirectory("dl").toFile(), "notes.apk")
  private val etagFile = File(target.path + ".etag")
  private val progress = mutableListOf<Pair<Long, Long>>()

  @After fun stop() = server.stop()

  /**
   * resume selects whether an existing target is continued, and progress collects every (done,
   * total) pair that is reported.
   */
  private fun download(resume: Boolean) = runBlocking {
    val request = remote.createRequest(remote.buildUrl("apps/notes/versions/${published.version.id}/download")).build()
    MultiHelper.download(MultiHelper(U3.u_2()), request, target, { it.newBuilder() }, resume) { done, total ->
      progress.add(done to total)
    }
  }

  @Test fun downloadsTheFileWithItsHash() {
    val result = download(resume = false)!!
    assertArrayEquals(bytes, target.readBytes())
    assertEquals(bytes.size.toLong(), result.totalBytes)
    assertEquals(published.version.sha256, result.headerSha)
    assertEquals(FileHashes.hashFile(target), result.headerSha)
    assertEquals(bytes.size.toLong() to bytes.size.toLong(), progress.last())
  }

  @Test fun resumesWithRange() {
    // After a full download, the target is cut back to 1000 bytes, so the resumed download's first
    // progress report is (1000, 300000).
    download(resume = true)
    target.writeBytes(bytes.copyOf(1000))
    progress.clear()
    val result = download(resume = true)!!
    assertEquals(1000L to bytes.size.toLong(), progress.first())
    assertArrayEquals(bytes, target.readBytes())
    assertEquals(FileHashes.hashFile(target), result.headerSha)
  }

  @Test fun aStaleEtagRestartsTheFile() {
    target.writeBytes(ByteArray(1000) { 9 })
    etagFile.writeText("\"stale\"")
    download(resume = true)
    assertArrayEquals(bytes, target.readBytes())
  }

  @Test fun aRangePastTheEndStartsOver() {
    download(resume = true)
    target.appendBytes(ByteArray(10))
    // The target is now 10 bytes longer than the server's file, so the download returns null and
    // removes both the target and its .etag file.
    assertNull(download(resume = true))
    assertFalse(target.exists() || etagFile.exists())
  }

  @Test fun anUnreachableServerIsANetworkFailure() {
    // Binds a free port and closes it at once, so nothing is listening there when the request is
    // made.
    val port = java.net.ServerSocket(0).use { it.localPort }
    val request = okhttp3.Request.Builder().url("http://127.0.0.1:$port/api/v1/apps/notes/download").build()
    try {
      runBlocking { MultiHelper.download(MultiHelper(U3.u_2()), request, target, { it.newBuilder() }, false) { _, _ -> } }
      org.junit.Assert.fail("downloaded")
    } catch (e: net.NetworkException) {
      org.junit.Assert.assertTrue(e.cause is java.net.ConnectException)
    }
  }

  @Test fun aWrongHashFailsTheCheck() {
    val stored = server.library.filesDir.resolve(published.version.path)
    // Changes one byte of the stored copy after publishing, so the header hash no longer matches
    // the hash of the downloaded file.
    Files.write(stored, bytes.copyOf().also { it[5] = (it[5] + 1).toByte() })
    val result = download(resume = false)!!
    assertNotEquals(FileHashes.hashFile(target), result.headerSha)
  }
}
