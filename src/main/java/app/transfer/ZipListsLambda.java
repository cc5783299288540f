/*
 * A three-argument suspend function that pairs two lists. invoke copies them into a fresh instance
 * and runs invokeSuspend immediately. That returns a Pair of the first and second list, in that
 * order, without suspending.
 */
package app.transfer;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class ZipListsLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List L$0;
    public List L$1;

    public ZipListsLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // The arity of 3 counts both lists plus the continuation.
        ZipListsLambda zipListsLambda = new ZipListsLambda(3, (Continuation) obj3);
        zipListsLambda.L$0 = list;
        zipListsLambda.L$1 = list2;
        return zipListsLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.L$0;
        List list2 = this.L$1;
        // Rethrows if resumed with a failure. invoke passes Unit, so on that path the pair is
        // always returned.
        ResultKt.throwOnFailure(obj);
        return new Pair(list, list2);
    }
}
