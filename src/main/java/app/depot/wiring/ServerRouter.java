package app.depot.wiring;

import kotlin.text.StringsKt;

import G3.M_2;

import J0.ApiClient;

import U3.q_2;
import U3.u_2;
import U3.w_2;

import app.settings.SavedServer;
import app.settings.ServersState;

import java.util.Iterator;

import n2.HttpClientPool;

/**
 * Sends each request through the client configured for the saved server whose host and port match
 * the request URL, or through the default client when none matches.
 */
public final class ServerRouter implements U3.d_2 {

  public final AppComponents container;

  public ServerRouter(AppComponents container) {
    this.container = container;
  }

  @Override
  public final Y3.i_2 a(w_2 request) {
    // The URL of the request.
    q_2 url = request.a;
    AppComponents container = this.container;
    ApiClient repository = container.repository;
    HttpClientPool httpClient = container.httpClient;

    // A null state means no saved servers are known, and the default client is used.
    ServersState savedServer = (ServersState) ((M_2) repository.serversState).d.getValue();

    // First saved server with the same host (case-insensitive) and port.
    SavedServer server = null;
    if (savedServer != null) {
      Iterator it = savedServer.servers.iterator();
      while (it.hasNext()) {
        SavedServer s = (SavedServer) it.next();
        // Host is compared ignoring case and port exactly. The first match wins, so a later entry
        // with the same host and port is never used.
        if (StringsKt.equals(s.host, url.d, true) && s.port == url.e) {
          server = s;
          break;
        }
      }
    }

    if (server != null) {
      // The matched server's connection, fingerprint and webPki pick the client from the pool.
      return httpClient.clientFor(server.toConnection(), server.fingerprint, server.webPki).a(request);
    }
    return ((u_2) httpClient.defaultClient).a(request);
  }
}
