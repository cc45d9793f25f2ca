/*
 * Types a navigation argument as an integer by setting IntNavType.navType on the builder it is
 * invoked with. WelvaRioDestination.getArguments applies the shared INSTANCE to defaultIndex, and
 * its parseArgs reads the value back through the same IntNavType.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import navtypes.IntNavType;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import internal.Lambda;

public final class DefaultIndexArgBuilder extends Lambda implements Function1 {
    public static final DefaultIndexArgBuilder INSTANCE = new DefaultIndexArgBuilder();

    public DefaultIndexArgBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
        ((NavArgumentBuilder) obj).setType(IntNavType.navType);
        return Unit.INSTANCE;
    }
}
