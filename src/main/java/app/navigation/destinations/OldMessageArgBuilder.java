/*
 * Types a navigation argument as a string by setting StringNavType.navType on the builder passed
 * in. SetWelcomeMessageDestination.getArguments applies the shared INSTANCE to oldMessage, which
 * its parseArgs requires to be present.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import navtypes.StringNavType;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import internal.Lambda;

public final class OldMessageArgBuilder extends Lambda implements Function1 {
    public static final OldMessageArgBuilder INSTANCE = new OldMessageArgBuilder();

    public OldMessageArgBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
        ((NavArgumentBuilder) obj).setType(StringNavType.navType);
        return Unit.INSTANCE;
    }
}
