/*
 * Stateless options block, shared through INSTANCE, that turns on launchSingleTop in the
 * NavOptionsBuilder it receives, so a destination already on top of the back stack is not pushed
 * again.
 */
package app.common.flow;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class NavFlagSetterT extends Lambda implements Function1 {
    public static final NavFlagSetterT INSTANCE = new NavFlagSetterT();

    public NavFlagSetterT() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
