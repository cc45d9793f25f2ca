/*
 * Configures the chatRoomInfo argument of ChatRoomPageDestination with
 * ChatRoomInfoNavTypeHolder.navType. That is the same type argsFrom decodes with and buildRoute
 * encodes with. No nullability or default is set, so the argument is required.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import app.chatroom.nav.ChatRoomInfoNavTypeHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomInfoArg extends Lambda implements Function1 {
    public static final ChatRoomInfoArg INSTANCE = new ChatRoomInfoArg();

    public ChatRoomInfoArg() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(ChatRoomInfoNavTypeHolder.navType);
        return Unit.INSTANCE;
    }
}
