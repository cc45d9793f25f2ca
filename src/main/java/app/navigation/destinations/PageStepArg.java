/*
 * Configures the pageStep navigation argument. With a NavArgumentBuilder receiver, it sets an
 * integer type and a default of 0, so the teenager route works without a pageStep query value.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import app.navigation.args.IntNavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageStepArg extends Lambda implements Function1 {
    public static final PageStepArg INSTANCE = new PageStepArg();
    public PageStepArg() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) receiver;
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(IntNavType.type);
        // An omitted pageStep becomes step 0, and TeenagerDestination.parseArgs throws only if no
        // integer is found.
        $this$navArgument.setDefaultValue(0);
        return Unit.INSTANCE;
    }
}
