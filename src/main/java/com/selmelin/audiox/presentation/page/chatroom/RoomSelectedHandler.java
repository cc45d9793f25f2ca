/*
 * Room selection callback: given a room id, it asks the view model to switch rooms, passing null
 * and a RoomInfoHandler bound to the stored state, which that handler later uses for navigation.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0O0O0Oo.OooO0OO_2;

public final class RoomSelectedHandler extends Lambda implements Function1 {
    public final ChatRoomViewModel viewModel;
    public final OooO0OO_2 state;

    public RoomSelectedHandler(OooO0OO_2 state, ChatRoomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object roomId) {
        String it = (String) roomId;
        Intrinsics.checkNotNullParameter(it, "roomId");
        // A new handler is built for each selection, so it always captures the current state
        // object.
        RoomInfoHandler infoHandler = new RoomInfoHandler(state);
        viewModel.switchRoom(it, null, infoHandler);
        return Unit.INSTANCE;
    }
}
