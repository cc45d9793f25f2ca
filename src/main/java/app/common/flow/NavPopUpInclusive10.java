/*
 * Stateless navigate options block, shared as INSTANCE, whose only effect is turning on
 * launch-single-top in the NavOptionsBuilder it receives.
 */
package app.common.flow;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavPopUpInclusive10 extends Lambda implements Function1 {
    public static final NavPopUpInclusive10 INSTANCE = new NavPopUpInclusive10();

    public NavPopUpInclusive10() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((NavOptionsBuilder) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(NavOptionsBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$navigate");
        // Navigating to the destination already on top of the back stack then reuses it instead of
        // pushing another copy.
        receiver.setLaunchSingleTop(true);
    }
}
