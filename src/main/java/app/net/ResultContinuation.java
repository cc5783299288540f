/*
 * Coroutine frame for ApiClient.executeAndClose: invokeSuspend saves the resumed value, sets the
 * top bit of label and calls executeAndClose again with a null first argument and this frame.
 */
package app.net;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended state of [ApiClient.executeAndClose].
 */
public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return ApiClient.executeAndClose(null, this);
   }

   public ResultContinuation(Continuation completion) {
      super(completion);
   }
}
