package app.ui.content

import android.content.Intent
import app.depot.android.DepotApp
import app.depot.android.MainActivity
import depotserver.DepotServer
import depotserver.TestServers
import depotserver.until
import depotserver.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import screenreader.ScreenReader

/**
 * The browsing jobs on Home (MainActivity under Robolectric, signed in as the admin of the server stand-in):
 * pull to refresh, Discover's shelves and categories, the Library's filters, sort and list/grid toggle, and search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class)
class BrowseScreensTest {
  /**
   * JUnit makes a new instance for each test, so each test gets its own server and login.
   */
  private val server: DepotServer = TestServers.start()
  private val app = RuntimeEnvironment.getApplication() as DepotApp
  private val graph = app.graph
  private val token = TestServers.login(server, "admin", "admin-pw")

  @After fun stop() = server.stop()

  /** Publishes each name (a file name with a version) through the server's API, filed under [category]. */
  private fun publish(category: String, vararg names: String) = names.forEach {
    // 100 bytes each, so a later larger file is clearly the largest.
    runBlocking { TestServers.remote(server) { token }.publish(it, category, TestServers.body(ByteArray(100) { 1 })) }
  }

  /** Saves the server with the admin's token as the active one (as signing in does) and opens Home on [tab]. */
  private fun open(tab: String): ScreenReader {
    TestServers.saveSignedIn(graph.repository, server, token)
    val intent = Intent(app, MainActivity::class.java).putExtra("depot.open_tab", tab)
    // Idles once so the first screen has been composed before the reader is returned.
    return ScreenReader(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()).idle()
  }

  /**
   * A screen's first line is the title of the tab it is on.
   */
  private fun ScreenReader.on(tab: String) = also { until { screen().lines().first() == tab } }

  @Test fun pullingToRefreshShowsANewlyPublishedApp() {
    publish("Tools", "Notes-1.0.apk")
    val reader = open("discover").waitFor("Notes")
    // Filed straight into the server's library: no event tells the app, only a refresh finds it.
    server.library.publish("Zebra-1.0.apk", null, ByteArray(100) { 2 }.inputStream())
    // This gives any unasked-for update time to arrive before checking that it did not.
    Thread.sleep(500)
    assertFalse(reader.idle().screen().contains("Zebra"))
    reader.pullToRefresh().waitFor("Zebra")
  }

  @Test fun discoversSeeAllAndACategoryOpenTheLibrary() {
    publish("Tools", "Notes-1.0.apk", "Maps-1.0.apk", "Setup-1.0.exe")
    publish("Games", "Chess-1.0.apk", "Go-1.0.apk")
    val reader = open("discover").waitFor("Browse by category")
    // "For this phone" (more than three apps) is the Android preset: the Library shows the four Android apps.
    reader.tap("See all").on("Library").waitFor("4 apps")
    assertFalse(reader.screen(), reader.screen().contains("Setup"))
    reader.tap("Discover").on("Discover").tap("Games 2 apps").on("Library").waitFor("2 apps")
    assertTrue(reader.screen(), reader.lines().containsAll(listOf("[button] Chess Games", "[button] Go Games")))
  }

  @Test fun theLibraryFiltersSortsAndTogglesGridAndList() {
    publish("Tools", "Notes-1.0.apk", "Setup-1.0.exe")
    publish("Media", "Music Player-2.0.apk")
    val reader = open("library").waitFor("Music Player")
    // Grid by default: cards with their folder; the toggle offers the list.
    assertTrue(reader.screen(), reader.lines().containsAll(listOf("[button] Show as list", "[button] Music Player Media", "2 apps")))
    reader.type("Search", "mus pla").waitFor("[button] Music Player Media")
    assertTrue(reader.screen(), reader.lines().contains("1 app"))
    reader.type("Search", "").tap("Windows").waitFor("[button] Setup Tools")
    reader.tap("All").waitFor("3 apps").tap("Media 1").waitFor("1 app")
    reader.tap("Media 1").waitFor("3 apps")
    // Sorted by size, largest first (Setup is the largest file).
    server.library.publish("Setup-1.1.exe", "Tools", ByteArray(5000).inputStream())
    reader.pullToRefresh().tap("Name").tap("Size")
    // The first line ending in a folder name is the first card in the list.
    until { reader.idle().lines().first { it.endsWith(" Tools") || it.endsWith(" Media") } == "[button] Setup Tools" }
    // Recently added and updated: newest first (Music Player was added last, Setup updated last).
    reader.tap("Size").tap("Recently added")
    until { reader.idle().lines().first { it.endsWith(" Tools") || it.endsWith(" Media") } == "[button] Music Player Media" }
    reader.tap("Recently added").tap("Recently updated")
    until { reader.idle().lines().first { it.endsWith(" Tools") || it.endsWith(" Media") } == "[button] Setup Tools" }
    // The list: rows with their action; the setting is kept.
    reader.tap("Show as list").waitFor("[button] Show as grid").waitFor("[button] Music Player Install")
    @Suppress("UNCHECKED_CAST")
    val settings = graph.api.settingsFlow as kotlinx.coroutines.flow.Flow<app.settings.AppSettings?>
    // The list choice was written to the settings, not only shown.
    assertFalse(runBlocking { settings.first()!!.libraryGrid })
  }

  @Test fun searchFindsAnAppOrSaysNothingMatches() {
    publish("Tools", "Notes-1.0.apk", "Maps-1.0.apk")
    // Discover's search button opens the Library's search (its field filters the apps as typed).
    val reader = open("discover").waitFor("Maps").tap("Search").on("Library")
    reader.type("Search", "maps").waitFor("1 app")
    assertTrue(reader.screen(), reader.lines().contains("[button] Maps Tools"))
    reader.type("Search", "zzz").waitFor("No apps match “zzz”")
  }
}
