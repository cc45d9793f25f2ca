/*
 * Configures the chatRoomInfo navigation argument with ChatRoomInfoNavTypeHolder.navType.
 * RoomUserInfoSheetDestination.parseNavArgs reads the value back through that same navType
 * instance, so the declared type and the reader must stay the same object.
 */
package app.navigation.destinations;

import core.oOOoOOO0;
import androidx.navigation.NavArgumentBuilder;

import app.chatroom.nav.ChatRoomInfoNavTypeHolder;


import o0o000o0.Oooo0_2;

public final class ChatRoomInfoArgument extends o0o000o0.o000oOoO_2 implements o0o000Oo.o0ooOOo_2 {
    public static final ChatRoomInfoArgument INSTANCE = new ChatRoomInfoArgument();

    public ChatRoomInfoArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Oooo0_2.OooO0oO(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(ChatRoomInfoNavTypeHolder.navType);
        return oOOoOOO0.OooO00o;
    }
}
