/*
 * A suspend block, run in a coroutine scope, that reads the body of the captured HttpResponse as a
 * string. create makes a copy for a given completion, invoke builds that copy and starts it at
 * once, and invokeSuspend does the read. The kind value picks a branch, and both branches do the
 * same work.
 */
package app.net;

import http.HttpBody;
import http.HttpResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend block that reads the body of [response]; both [kind] values behave the same.
 */
public final class ProbeTaskContinuation extends SuspendLambda implements Function2 {
   public final HttpResponse response;
   /**
    * 0 takes the first case in each switch, and any other value takes the default.
    */
   public final int kind;

   public ProbeTaskContinuation(HttpResponse response, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.response = response;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Any kind other than 0 is copied as 1, so a block built with kind 5 yields a copy with kind
      // 1. The same response object is passed to the copy.
      switch(this.kind) {
         case 0: {
            return new ProbeTaskContinuation(this.response, completion, 0);
         }
         default: {
            return new ProbeTaskContinuation(this.response, completion, 1);
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.kind) {
         case 0: {
            // The scope is cast but not kept by the copy, which starts with Unit because there is
            // no earlier result.
            return ((ProbeTaskContinuation)this.create(((Continuation)completion), ((CoroutineScope)scope))).invokeSuspend(Unit.INSTANCE);
         }
         default: {
            return ((ProbeTaskContinuation)this.create(((Continuation)completion), ((CoroutineScope)scope))).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
         case 0: {
            // Rethrows when result holds a failure, before the body is touched.
            ResultKt.throwOnFailure(result);
            HttpBody body = this.response.body;
            // Throws a NullPointerException when the response has no body, rather than calling
            // readString on null.
            Intrinsics.checkNotNull(body);
            return body.readString();
         }
         default: {
            ResultKt.throwOnFailure(result);
            HttpBody body = this.response.body;
            Intrinsics.checkNotNull(body);
            return body.readString();
         }
      }
   }
}
