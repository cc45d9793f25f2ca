/*
 * Configures the defaultAmount navigation argument for RechargePageDestination's argument list.
 * Invoked with a NavArgumentBuilder, it makes the argument a string, marks it nullable and returns
 * Unit.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import navtypes.StringNavType;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class RechargeDefaultAmountArgConfig extends Lambda implements Function1 {

    public static final RechargeDefaultAmountArgConfig INSTANCE = new RechargeDefaultAmountArgConfig();


    public RechargeDefaultAmountArgConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(StringNavType.INSTANCE);
        // Nullable matches createNavArgs, which accepts a missing defaultAmount as null.
        navArgument.setNullable(true);
        return Unit.INSTANCE;
    }
}
