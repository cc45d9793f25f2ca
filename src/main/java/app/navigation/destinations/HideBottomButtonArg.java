/*
 * Configures the hideBottomButton navigation argument. Given a NavArgumentBuilder receiver, it
 * sets a boolean type and a default of false, so a route without the query value can still supply
 * one.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import app.navigation.args.BoolNavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideBottomButtonArg extends Lambda implements Function1 {
    public static final HideBottomButtonArg INSTANCE = new HideBottomButtonArg();
    public HideBottomButtonArg() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) receiver;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(BoolNavType.type);
        // This default is what lets a route omit the flag, because UserSpaceDestination.parseArgs
        // throws whenever it finds no Boolean under this key.
        $this$navArgument.setDefaultValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
