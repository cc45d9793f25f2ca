package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import argtypes.BoolNavType;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MuteStatusArgType extends Lambda implements Function1 {
    public static final MuteStatusArgType instance = new MuteStatusArgType();

    public MuteStatusArgType() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) builder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // parseArgs treats any muteStatus that is not a Boolean as absent and throws, so the type
        // set here has to yield a Boolean.
        navArgument.setType(BoolNavType.INSTANCE);
        return Unit.INSTANCE;
    }
}
