/*
 * Configures the defaultNickname argument as a nullable string, which is the type
 * InitUserInfoDestination.parseArgs casts the value to.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import navtype.StringNavType;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import intrinsics.Lambda;

// navArgument("defaultNickname") { type = StringNavType }
public final class InitUserInfoNicknameArg extends Lambda implements Function1 {
    public static final InitUserInfoNicknameArg INSTANCE = new InitUserInfoNicknameArg();
    public InitUserInfoNicknameArg() { super(1); }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        // Rejects a null builder before configuring it.
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.setType(StringNavType.INSTANCE);
        // Nullable keeps null a valid value, because parseArgs passes a null nickname through
        // unchanged.
        builder.setNullable(true);
        return Unit.INSTANCE;
    }
}
