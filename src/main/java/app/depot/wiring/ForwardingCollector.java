package app.depot.wiring;

import app.settings.AppSettings;

/**
 * Passes each value of the collected flow on to {@code downstream} as what {@code kind} makes of it (FlowMapper
 * collects through it). Kind 0: the catalog state as the server builds of its apps by package name, for the hash
 * cache (ConfigCollector kind 0). Kind 1: the settings as the pair (update checks on, interval in hours) that
 * schedules the background check (ConfigCollector kind 1). Kind 2: the selected server when it has credentials (a
 * token, or a guest), else null, for the session (SignInSuspendBlock kind 7 hands it to SessionManager.setAccount): a
 * server not signed into yet has no session to refresh (EventCollector kind 1 sends it to sign-in).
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
      case 0:
        {
          java.util.LinkedHashMap builds = new java.util.LinkedHashMap();
          for (Object entry : ((app.session.CatalogState) value).getEntries()) {
            app.depot.model.App catalogApp = (app.depot.model.App) entry;
            app.transfer.ServerBuild build = catalogApp.packageName == null ? null : app.depot.update.UpdateStates.serverBuildOf(catalogApp);
            if (build != null) {
              builds.put(catalogApp.packageName, build);
            }
          }
          return downstream.a(builds, continuation);
        }
      default:
        return downstream.a(value != null && ((app.settings.SavedServer) value).hasCredentials() ? value : null, continuation);
    }
  }
}
