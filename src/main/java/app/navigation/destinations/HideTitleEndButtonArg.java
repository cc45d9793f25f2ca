/*
 * Configures the hideTitleEndButton path argument of the decoration shop route as a boolean.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navtype.BoolNavType;

public final class HideTitleEndButtonArg extends Lambda implements Function1 {
    public static final HideTitleEndButtonArg INSTANCE = new HideTitleEndButtonArg();

    public HideTitleEndButtonArg() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        // No default is set, so every route must carry the value and CybeRenDestination.argsFrom
        // treats a missing one as an error.
        navArgumentBuilder.setType(BoolNavType.INSTANCE);
        return Unit.INSTANCE;
    }
}
