/*
 * Keeps the address and client in use by a suspended ServerConnector.probeServer call, along with
 * its last result and step label. Resuming calls probeServer again with both arguments null and
 * this object as the continuation.
 */
package app.net;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import remote.RemoteClient;

/**
 * The suspended state of [ServerConnector.probeServer].
 */
public final class ConnectContinuation extends ContinuationImpl {
   public final ServerConnector connector;
   public ServerAddress address;
   public RemoteClient client;
   public Object result;
   public int label;

   public ConnectContinuation(ServerConnector connector, ContinuationImpl completion) {
      super(completion);
      this.connector = connector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit is added, so a label of 1 becomes 0x80000001.
      this.label |= 0x80000000;
      return this.connector.probeServer(null, null, this);
   }
}
