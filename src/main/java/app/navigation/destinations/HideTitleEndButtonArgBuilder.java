/*
 * Marks a navigation argument as boolean by setting BoolNavType.navType on the given builder. The
 * shared INSTANCE configures hideTitleEndButton in WelvaRioDestination.getArguments, matching the
 * BoolNavType read in its parseArgs, and returns Unit because only the side effect matters.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import navtypes.BoolNavType;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import internal.Lambda;

public final class HideTitleEndButtonArgBuilder extends Lambda implements Function1 {
    public static final HideTitleEndButtonArgBuilder INSTANCE = new HideTitleEndButtonArgBuilder();

    public HideTitleEndButtonArgBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
        ((NavArgumentBuilder) obj).setType(BoolNavType.navType);
        return Unit.INSTANCE;
    }
}
