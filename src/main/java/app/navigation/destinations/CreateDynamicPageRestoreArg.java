/*
 * Configures the restoreDynamicData argument of CreateDynamicPageDestination. It uses
 * StartAnimFadeContinuation.NAV_TYPE, allows null and defaults to null, so the page can open with
 * nothing to restore. The nav type must stay the one toNavArgs reads with.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import app.fade.StartAnimFadeContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateDynamicPageRestoreArg extends Lambda implements Function1 {
    public static final CreateDynamicPageRestoreArg INSTANCE = new CreateDynamicPageRestoreArg();

    public CreateDynamicPageRestoreArg() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(StartAnimFadeContinuation.NAV_TYPE);
        navArgument.setNullable(true);
        navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }
}
