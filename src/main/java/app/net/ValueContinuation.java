/*
 * Carries the last result and step label of a suspended RemoteSource.load call. Resuming calls
 * load again, passing this object as the continuation.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import remote.RemoteSource;

/**
 * The suspended state of [RemoteSource.load].
 */
public final class ValueContinuation extends ContinuationImpl {
   public final RemoteSource source;
   public Object result;
   public int label;

   public ValueContinuation(RemoteSource source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit is set and the lower bits are kept.
      this.label |= 0x80000000;
      return this.source.load(this);
   }
}
