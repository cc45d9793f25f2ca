/*
 * Configures the reportType argument of ReportPageDestination by giving the NavArgumentBuilder the
 * int nav type; it returns Unit.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import navtypes.IntNavType;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class ReportTypeArgConfig extends Lambda implements Function1 {

    public static final ReportTypeArgConfig INSTANCE = new ReportTypeArgConfig();


    public ReportTypeArgConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // The int type pairs with createNavArgs, which accepts reportType only as an Integer.
        navArgument.setType(IntNavType.INSTANCE);
        return Unit.INSTANCE;
    }
}
