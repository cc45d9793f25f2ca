/*
 * Configures the chatRoomId argument of ChatRoomPageDestination. navArgument invokes it with a
 * NavArgumentBuilder, and it sets the string nav type without touching nullability or default, so
 * the argument is required.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import app.navigation.types.StringNavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomIdArg extends Lambda implements Function1 {
    public static final ChatRoomIdArg INSTANCE = new ChatRoomIdArg();

    public ChatRoomIdArg() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(StringNavType.INSTANCE);
        return Unit.INSTANCE;
    }
}
