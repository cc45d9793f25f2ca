/*
 * Configures the targetUserId navigation argument. With a NavArgumentBuilder receiver, it sets
 * only a string type and leaves nullability and the default unset, unlike fromRoomId.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import app.navigation.args.StringNavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TargetUserIdArg extends Lambda implements Function1 {
    public static final TargetUserIdArg INSTANCE = new TargetUserIdArg();
    public TargetUserIdArg() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) receiver;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // No default is set, so the value has to come from the route path, and
        // UserSpaceDestination.parseArgs throws when it is absent.
        $this$navArgument.setType(StringNavType.type);
        return Unit.INSTANCE;
    }
}
