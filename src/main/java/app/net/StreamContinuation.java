/*
 * Coroutine frame for ApiClient.readBody that keeps a stream state, a Closeable and a flag across
 * suspension. invokeSuspend saves the result, sets the top bit of label and calls readBody again
 * with null and false arguments and this frame.
 */
package app.net;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import streams.StreamState;

/**
 * The suspended state of [ApiClient.readBody].
 */
public final class StreamContinuation extends ContinuationImpl {
   public StreamState state;
   public Closeable closeable;
   public boolean flag;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return ApiClient.readBody(null, null, false, this);
   }

   public StreamContinuation(Continuation completion) {
      super(completion);
   }
}
