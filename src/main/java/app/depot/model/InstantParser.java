/*
 * Holds a shared json instance built once from the configuration and module of R3.c_2.d, and turns
 * timestamp text into an Instant. Blank text, text starting with the zero-date prefix, or text
 * that neither parser accepts gives null instead of an exception.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.time.Instant;
import java.time.OffsetDateTime;

public abstract class InstantParser {

  public static final R3.p_2 json;

  // builds a Json instance on top of the default configuration
  static {
    R3.c_2 from = R3.c_2.d;
    Intrinsics.checkNotNullParameter(from, "from");
    R3.i_2 configuration = from.a;
    String indent = configuration.e;
    String inheritedText = configuration.g;
    R3.a_2 inheritedMode = configuration.i;
    boolean inheritedFlag = configuration.h;
    C1.f_2 module = from.b;
    // Only the four-space indent read from the base configuration passes this check. Any other
    // indent stops class initialisation with an IllegalArgumentException, so json is never
    // assigned.
    if (!Intrinsics.areEqual(indent, "    ")) {
      throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
    }
    R3.i_2 jsonConfiguration = new R3.i_2(true, true, true, false, indent, true, inheritedText, inheritedFlag, inheritedMode);
    Intrinsics.checkNotNullParameter(module, "module");
    json = new R3.p_2(jsonConfiguration, module);
  }

  public static final Instant parseInstant(String value) {
    Object result;
    if (value == null || StringsKt.isBlank(value)) {
      return null;
    }
    // the zero date is treated as no date
    if (StringsKt.startsWith(value, "0001-01-01", false)) {
      return null;
    }
    try {
      result = Instant.parse(value);
    } catch (Throwable error) {
      result = c3.a_2.b(error);
    }
    // A result that is a c3.l_2 counts as a failed parse and becomes null. Text that Instant.parse
    // rejects then falls through to OffsetDateTime.parse, whose offset is folded into the same
    // moment on the UTC timeline.
    Instant instant = (Instant) (result instanceof c3.l_2 ? null : result);
    if (instant != null) {
      return instant;
    }
    try {
      result = OffsetDateTime.parse(value).toInstant();
    } catch (Throwable error) {
      result = c3.a_2.b(error);
    }
    return (Instant) (result instanceof c3.l_2 ? null : result);
  }
}
