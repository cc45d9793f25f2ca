/*
 * Configures the targetId argument of ReportPageDestination: applied to a NavArgumentBuilder, it
 * sets the string nav type and returns Unit.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import navtypes.StringNavType;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class ReportTargetIdArgConfig extends Lambda implements Function1 {

    public static final ReportTargetIdArgConfig INSTANCE = new ReportTargetIdArgConfig();


    public ReportTargetIdArgConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Not marked nullable, unlike defaultAmount; createNavArgs throws if targetId comes back
        // null.
        navArgument.setType(StringNavType.INSTANCE);
        return Unit.INSTANCE;
    }
}
