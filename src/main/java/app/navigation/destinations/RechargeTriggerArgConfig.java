/*
 * Configures the needTriggerResultNavigator argument for RechargePageDestination: given a
 * NavArgumentBuilder, it sets a boolean nav type and returns Unit.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import navtypes.BoolNavType;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class RechargeTriggerArgConfig extends Lambda implements Function1 {

    public static final RechargeTriggerArgConfig INSTANCE = new RechargeTriggerArgConfig();


    public RechargeTriggerArgConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Nullability is left at the builder's default, unlike defaultAmount; createNavArgs throws
        // when this value is missing.
        navArgument.setType(BoolNavType.INSTANCE);
        return Unit.INSTANCE;
    }
}
