/*
 * Configures the defaultAvatar argument as a nullable string, so InitUserInfoDestination.parseArgs
 * can receive null for it.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import navtype.StringNavType;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import intrinsics.Lambda;

// navArgument("defaultAvatar") { type = StringNavType }
public final class InitUserInfoAvatarArg extends Lambda implements Function1 {
    public static final InitUserInfoAvatarArg INSTANCE = new InitUserInfoAvatarArg();
    public InitUserInfoAvatarArg() { super(1); }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.setType(StringNavType.INSTANCE);
        // Marked nullable so a null value is accepted, matching parseArgs, which passes a null
        // avatar straight into InitUserInfoPageNavArgs.
        builder.setNullable(true);
        return Unit.INSTANCE;
    }
}
