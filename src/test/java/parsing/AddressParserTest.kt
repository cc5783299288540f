/*
 * Checks AddressParser.parse. Input is trimmed, and port 8745 is used when none is typed. A bare
 * host gives true and false for the last two flags, http gives false and true, and https gives
 * true and true. An IPv6 host parses both bracketed with a port and bare.
 */
package parsing

import app.net.ServerAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AddressParserTest {
  @Test fun typedAddresses() {
    assertEquals(ServerAddress("192.168.1.20", 8745, true, false), AddressParser.parse(" 192.168.1.20 "))
    assertEquals(ServerAddress("nas.local", 9000, true, false), AddressParser.parse("nas.local:9000"))
    assertEquals(ServerAddress("nas.local", 8745, false, true), AddressParser.parse("HTTP://nas.local/catalog"))
    assertEquals(ServerAddress("depot.example.com", 8745, true, true), AddressParser.parse("https://depot.example.com"))
    assertEquals(ServerAddress("fe80::1", 9000, true, false), AddressParser.parse("[fe80::1]:9000"))
    assertEquals(ServerAddress("fe80::1", 8745, true, false), AddressParser.parse("fe80::1"))
    assertEquals("[fe80::1]:9000", AddressParser.parse("[fe80::1]:9000")!!.displayText())
  }

  @Test fun badInputIsNull() {
    // Empty input, port 0 or above 65535, a non-digit port, a space, an unclosed bracket, or no
    // host each yield null.
    for (bad in listOf("", "   ", "ftp://nas", "nas:", "nas:0", "nas:70000", "nas:12a", "na s", "[fe80::1", "http://", "-nas.local")) {
      assertNull(bad, AddressParser.parse(bad))
    }
  }
}
