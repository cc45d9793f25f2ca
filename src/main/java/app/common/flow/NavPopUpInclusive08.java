/*
 * Navigate options lambda kept as one shared INSTANCE with no fields; applying it only sets
 * launch-single-top on the given builder.
 */
package app.common.flow;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavPopUpInclusive08 extends Lambda implements Function1 {
    public static final NavPopUpInclusive08 INSTANCE = new NavPopUpInclusive08();

    public NavPopUpInclusive08() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to NavOptionsBuilder, so any other type fails with
        // ClassCastException; the result is always Unit.
        invoke((NavOptionsBuilder) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(NavOptionsBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$navigate");
        receiver.setLaunchSingleTop(true);
    }
}
