/*
 * Configures a navigation argument as an int; RelationshipListPageDestination applies it to the
 * defaultIndex path segment of its route.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import argtypes.IntNavType;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DefaultIndexArgType extends Lambda implements Function1 {
    public static final DefaultIndexArgType instance = new DefaultIndexArgType();

    public DefaultIndexArgType() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) builder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Unlike ActiveMusicIdArgType, this never calls setNullable. parseArgs reads defaultIndex
        // with the same IntNavType and throws when it is absent.
        navArgument.setType(IntNavType.INSTANCE);
        return Unit.INSTANCE;
    }
}
