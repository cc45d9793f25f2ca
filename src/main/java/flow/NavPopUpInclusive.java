package flow;

import androidx.navigation.NavOptionsBuilder;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of the recharge page's way to the bill list (ResetRechargeAction): a
 * single top, as the app's other navigation option blocks set (the name's pop-up is not known: a
 * guess).
 */
public final class NavPopUpInclusive extends Lambda implements Function1 {
    public static final NavPopUpInclusive INSTANCE = new NavPopUpInclusive();

    public NavPopUpInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        NavOptionsBuilder receiver = (NavOptionsBuilder) builder;
        Intrinsics.checkNotNullParameter(receiver, "$this$navigate");
        receiver.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
