/*
 * Configures the replyMode query argument of the dynamic detail route as a boolean.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navtype.BoolNavType;

public final class ReplyModeArg extends Lambda implements Function1 {
    public static final ReplyModeArg INSTANCE = new ReplyModeArg();

    public ReplyModeArg() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(BoolNavType.INSTANCE);
        // Defaults to false, so a route that leaves replyMode out still resolves; argsFrom only
        // throws if no value at all reaches the bundle.
        navArgumentBuilder.setDefaultValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
