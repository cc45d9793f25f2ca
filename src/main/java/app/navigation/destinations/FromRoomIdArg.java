/*
 * Configures the fromRoomId navigation argument. Called with a NavArgumentBuilder as its receiver,
 * it marks the argument as a string that may be null and defaults to null, so a route may leave
 * the value out.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import app.navigation.args.StringNavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FromRoomIdArg extends Lambda implements Function1 {
    /**
     * Shared stateless instance, which UserSpaceDestination passes when it declares its arguments.
     */
    public static final FromRoomIdArg INSTANCE = new FromRoomIdArg();
    public FromRoomIdArg() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) receiver;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(StringNavType.type);
        $this$navArgument.setNullable(true);
        $this$navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }
}
