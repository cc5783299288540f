/*
 * A two-argument suspend function that returns the Boolean it is given. invoke builds a fresh
 * instance through create, which stores the Boolean in value. It then runs invokeSuspend at once
 * with Unit, so the result comes back without suspending.
 */
package app.transfer;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity passed to the superclass is 2, matching the two parameters of invoke: the
        // Boolean and the continuation.
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation);
        booleanSuspendLambda.value = (Boolean) obj;
        return booleanSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing here throws a NullPointerException if a null arrives in place of a Boolean.
        bool.booleanValue();
        return ((BooleanSuspendLambda) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.value;
        // Rethrows if the resume argument carries a failure; the Unit passed from invoke always
        // goes through.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(z);
    }

    public BooleanSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
