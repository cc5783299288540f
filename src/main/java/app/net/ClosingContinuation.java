/*
 * Saves the state of a suspended RemoteSource.fetch call: the response and Closeable still open,
 * the last result and the step label. Resuming calls fetch again, passing this object as the
 * continuation.
 */
package app.net;

import java.io.Closeable;

import http.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import remote.RemoteSource;

/**
 * The suspended state of [RemoteSource.fetch], holding the resource still to be closed.
 */
public final class ClosingContinuation extends ContinuationImpl {
   public final RemoteSource source;
   public HttpResponse response;
   public Closeable closeable;
   public Object result;
   public int label;

   public ClosingContinuation(RemoteSource source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in the top bit keeps the lower step bits, so a label of 2 becomes 0x80000002.
      this.label |= 0x80000000;
      return this.source.fetch(null, this);
   }
}
