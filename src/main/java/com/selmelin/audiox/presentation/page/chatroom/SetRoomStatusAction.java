/*
 * Callback that takes an int and writes a new chat room state to the view model.
 * ChatRoomState.copy is called on the current state with that int among its arguments, and the
 * result replaces the state.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import app.chatroom.ChatRoomState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetRoomStatusAction extends Lambda implements Function1 {
    public final ChatRoomViewModel viewModel;

    public SetRoomStatusAction(ChatRoomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object status) {
        int newStatus = ((Number) status).intValue();
        ChatRoomViewModel vm = viewModel;
        // The copy starts from the state read at this call, so the new value is applied on top of
        // the latest state rather than on an older snapshot.
        ChatRoomState current = vm.getChatRoomState();
        vm.setChatRoomState(
                ChatRoomState.copy(
                        current, null, false, false, null, false, false, null,
                        newStatus, null, 0L, null, null, null, 16255
                )
        );
        return Unit.INSTANCE;
    }
}
