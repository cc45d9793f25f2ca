/*
 * Configures the dynamicId path argument of the dynamic detail route as a long.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navtype.LongNavType;

public final class DynamicIdArg extends Lambda implements Function1 {
    public static final DynamicIdArg INSTANCE = new DynamicIdArg();

    public DynamicIdArg() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        // Only the type is set, with no default or nullability, so the argument is required and
        // argsFrom throws when it is absent.
        navArgumentBuilder.setType(LongNavType.INSTANCE);
        return Unit.INSTANCE;
    }
}
