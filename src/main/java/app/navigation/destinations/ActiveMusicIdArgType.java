/*
 * Configures a navigation argument as a nullable string; MusicPlayerPageDestination applies it to
 * the activeMusicId query parameter of its route.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import argtypes.StringNavType;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ActiveMusicIdArgType extends Lambda implements Function1 {
    public static final ActiveMusicIdArgType instance = new ActiveMusicIdArgType();

    public ActiveMusicIdArgType() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) builder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(StringNavType.INSTANCE);
        // Nullable because activeMusicId sits after "?" in the route, so it may be left out and
        // parseArgs then passes null on.
        navArgument.setNullable(true);
        return Unit.INSTANCE;
    }
}
