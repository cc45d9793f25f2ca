/*
 * Sets StringNavType.navType on the builder it is invoked with, so the argument is handled as a
 * string. SetWelcomeMessageDestination uses the shared INSTANCE for roomId, the first value its
 * parseArgs checks.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import navtypes.StringNavType;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import internal.Lambda;

public final class RoomIdArgBuilder extends Lambda implements Function1 {
    public static final RoomIdArgBuilder INSTANCE = new RoomIdArgBuilder();

    public RoomIdArgBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
        ((NavArgumentBuilder) obj).setType(StringNavType.navType);
        return Unit.INSTANCE;
    }
}
