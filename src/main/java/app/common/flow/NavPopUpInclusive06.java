/*
 * Options block for a navigate call that holds no state and only switches on launch-single-top in
 * the NavOptionsBuilder handed to it.
 */
package app.common.flow;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavPopUpInclusive06 extends Lambda implements Function1 {
    public static final NavPopUpInclusive06 INSTANCE = new NavPopUpInclusive06();

    public NavPopUpInclusive06() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((NavOptionsBuilder) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(NavOptionsBuilder receiver) {
        // A null receiver throws here, with $this$navigate named in the message, before any option
        // is touched.
        Intrinsics.checkNotNullParameter(receiver, "$this$navigate");
        receiver.setLaunchSingleTop(true);
    }
}
