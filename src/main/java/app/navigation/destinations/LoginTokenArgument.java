/*
 * Sets the type of the loginToken argument that VerifyDevicePageDestination declares for its
 * route.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

import o0O0O0O.OooO0o_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginTokenArgument extends Lambda implements Function1 {
    public static final LoginTokenArgument INSTANCE = new LoginTokenArgument();

    public LoginTokenArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object navArgumentBuilder) {
        NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) navArgumentBuilder;
        Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
        // Same type object as DynamicCommentContentArgument, but with no nullable flag or default,
        // so VerifyDevicePageDestination.parseArgs throws when the String is missing.
        navArgumentBuilder2.setType(OooO0o_2.OooOO0o);
        return Unit.INSTANCE;
    }
}
