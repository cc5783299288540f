package parsing

import app.net.ServerAddress

/**
 * Reads a server address as the user types it: `host`, `host:port`, an IPv6 literal (bare or in brackets,
 * `[fe80::1]:9000`), each optionally after `https://` or `http://` (the scheme then decides TLS and counts
 * as explicit) and before a path, which is dropped. Without a scheme TLS is tried first; without a port
 * the server's default port 8745 is used. Anything else is null.
 */
object AddressParser {
  const val DEFAULT_PORT = 8745

  @JvmStatic
  fun parse(input: String): ServerAddress? {
    var text = input.trim()
    if (text.isEmpty()) return null
    // Without a scheme TLS is assumed, and explicitScheme stays false so the caller can tell that
    // TLS was only a default.
    var tls = true
    var explicitScheme = false
    val schemeEnd = text.indexOf("://")
    if (schemeEnd >= 0) {
      // Any other scheme rejects the whole input.
      tls = when (text.substring(0, schemeEnd).lowercase()) {
        "https" -> true
        "http" -> false
        else -> return null
      }
      explicitScheme = true
      // Adding 3 skips the "://" itself.
      text = text.substring(schemeEnd + 3)
    }
    text = text.substringBefore('/').substringBefore('?').substringBefore('#')
    if (text.isEmpty()) return null
    val host: String
    var portText: String? = null
    // For example, "[fe80::1]:9000" gives host "fe80::1" and port text "9000".
    if (text.startsWith("[")) {
      val close = text.indexOf(']')
      if (close < 0) return null
      host = text.substring(1, close)
      val rest = text.substring(close + 1)
      if (rest.isNotEmpty()) {
        // Anything after ']' other than ":port" rejects the input.
        if (!rest.startsWith(":")) return null
        portText = rest.substring(1)
      }
      // Brackets are accepted only around something with a colon, that is, IPv6.
      if (!host.contains(':')) return null
    } else if (text.count { it == ':' } > 1) {
      // A bare IPv6 literal: every colon belongs to the address.
      host = text
    } else {
      // For example, "nas.local:8080" splits into "nas.local" and "8080". "nas.local:" leaves an
      // empty port text, which is rejected below.
      host = text.substringBefore(':')
      if (text.contains(':')) portText = text.substringAfter(':')
    }
    if (!validHost(host)) return null
    // The digit check rejects "+80", which toIntOrNull alone would accept.
    val port = if (portText == null) DEFAULT_PORT else portText.toIntOrNull()?.takeIf { portText.all(Char::isDigit) } ?: return null
    if (port !in 1..65535) return null
    return ServerAddress(host, port, tls, explicitScheme)
  }

  private fun validHost(host: String): Boolean {
    // 253 is the DNS limit for a whole name; each label below is limited to 63.
    if (host.isEmpty() || host.length > 253) return false
    if (host.contains(':')) {
      // IPv6, with an optional zone after '%'.
      val address = host.substringBefore('%')
      return address.isNotEmpty() && address.all { it.isDigit() || it in 'a'..'f' || it in 'A'..'F' || it == ':' || it == '.' }
    }
    // The empty-label check rejects "a..b", a leading dot and a trailing dot.
    return host.split('.').all { label ->
      label.isNotEmpty() && label.length <= 63 && label.all { it.isLetterOrDigit() || it == '-' || it == '_' } &&
        !label.startsWith('-') && !label.endsWith('-')
    }
  }
}
