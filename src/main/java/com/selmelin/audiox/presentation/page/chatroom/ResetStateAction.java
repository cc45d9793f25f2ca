/*
 * Each call runs OooO0Oo on the stored state with the ChatRoomPageDestination singleton and false.
 * RoomInfoHandler makes the same call with true.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import app.navigation.destinations.ChatRoomPageDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0O0O0Oo.OooO0OO_2;

public final class ResetStateAction extends Lambda implements Function0 {
    public final OooO0OO_2 state;

    public ResetStateAction(OooO0OO_2 state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ChatRoomPageDestination baseRoute = ChatRoomPageDestination.INSTANCE;
        state.OooO0Oo(baseRoute, false);
        return Unit.INSTANCE;
    }
}
