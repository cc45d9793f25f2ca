/*
 * Configures a navigation argument with the shared ChatRoomInfoNavTypeHolder.navType;
 * MusicPlayerPageDestination applies it to the chatRoomInfo path segment.
 */
package app.navigation.destinations;

import androidx.navigation.NavArgumentBuilder;

import app.chatroom.nav.ChatRoomInfoNavTypeHolder;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ChatRoomInfoArgType extends Lambda implements Function1 {
    public static final ChatRoomInfoArgType instance = new ChatRoomInfoArgType();

    public ChatRoomInfoArgType() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) builder;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // MusicPlayerPageDestination.parseArgs reads chatRoomInfo through this same navType
        // object, so the declared type and the reader stay the same.
        navArgument.setType(ChatRoomInfoNavTypeHolder.navType);
        return Unit.INSTANCE;
    }
}
