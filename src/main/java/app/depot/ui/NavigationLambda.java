/*
 * One Function1 class that serves several small lambdas, and kind chooses the behaviour:
 * navigation options that pop up to destination 0, the pop-up-to rule that makes that pop
 * inclusive, semantics setters, a random integer generator and a null test. Kinds 0 and 1 work as
 * a pair, since kind 0 builds the kind 1 lambda for its popUpTo.
 */
package app.depot.ui;

import kotlin.jvm.internal.Intrinsics;
import app.random.RandomProvider;
import base.Unit;
import functions.Function1;
import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsSetters;

public final class NavigationLambda implements Function1 {
    public final int kind;

    public NavigationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // popUpTo gets destination id 0 and a kind 1 lambda, which marks the pop as
                // inclusive, so the target itself is removed too.
                navOptionsBuilder.popUpTo(0, new NavigationLambda(1));
                return unit;
            case 1:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = true;
                return unit;
            case 2:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.apply(receiver);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(obj, "it");
                RandomProvider.Companion.getClass();
                // random value of at least 65536
                return Integer.valueOf(RandomProvider.defaultFactory.getRandom().nextInt(2147418112) + 65536);
            default:
                // Any kind above 4 returns Boolean true exactly when the argument is null.
                return Boolean.valueOf(obj == null);
        }
    }
}
