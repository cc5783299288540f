package app.net

/**
 * Turns the lines of the server's event stream (server-sent events: `event:` and `data:` fields,
 * a blank line ends an event, `:` lines are comments) into [ServerEvent]s. An event without an
 * `event:` field is a "message". [capacity] sizes the data buffer.
 */
class ServerEventParser(capacity: Int) {
  private var type: String? = null
  private val data = StringBuilder(capacity)
  private var hasData = false

  /** Feeds one line; returns the event a blank line completes, null otherwise. */
  fun parse(line: String): ServerEvent? {
    if (line.isEmpty()) {
      // A blank line with nothing pending, such as the second of two, completes no event.
      if (type == null && !hasData) return null
      val event = ServerEvent(type ?: "message", data.toString())
      type = null
      // Reset after each event, so type and data never carry into the next one.
      data.setLength(0)
      hasData = false
      return event
    }
    if (line.startsWith(":")) return null
    val colon = line.indexOf(':')
    val field = if (colon < 0) line else line.substring(0, colon)
    var value = if (colon < 0) "" else line.substring(colon + 1)
    // Only one leading space is dropped: "data:  x" gives " x".
    if (value.startsWith(" ")) value = value.substring(1)
    when (field) {
      "event" -> type = value
      "data" -> {
        // Data lines join with newlines: "data: a" then "data: b" gives "a\nb". A bare "data:"
        // still makes an event, with empty data.
        if (hasData) data.append('\n')
        data.append(value)
        hasData = true
      }
    }
    return null
  }
}
