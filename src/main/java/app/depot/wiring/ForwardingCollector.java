package app.depot.wiring;

import app.settings.AppSettings;

/**
 * Passes each value of the collected flow on to {@code downstream} as what {@code kind} makes of it (FlowMapper
 * collects through it). Kind 1: the settings as the pair (update checks on, interval in hours) that schedules the
 * background check (ConfigCollector kind 1). Kinds 0 (the server builds of installed packages, for the hash cache)
 * and 2 (the selected server) are their own issues' and not written yet.
 */
public final class ForwardingCollector implements G3.i_2 {
  public final G3.i_2 downstream;
  public final int kind;

  public ForwardingCollector(G3.i_2 downstream, int kind) {
    this.downstream = downstream;
    this.kind = kind;
  }

  @Override
  public final Object a(Object value, g3.c_2 continuation) {
    switch (kind) {
      case 1:
        {
          AppSettings settings = (AppSettings) value;
          return downstream.a(new c3.j_2(settings.updateChecks, settings.updateIntervalHours), continuation);
        }
      default:
        throw new IllegalStateException("ForwardingCollector kind " + kind + " is not written");
    }
  }
}
