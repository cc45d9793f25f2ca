/*
 * No-argument action that sets the view model's guard state to the Hidden list state, so a caller
 * holding only this function can hide it.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ChatRoomResetAction extends Lambda implements Function0 {
    public final ChatRoomViewModel $viewModel;

    public ChatRoomResetAction(ChatRoomViewModel chatRoomViewModel) {
        super(0);
        this.$viewModel = chatRoomViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$viewModel.setGuardState(ChatRoomListState.Hidden.INSTANCE);
        return Unit.INSTANCE;
    }
}
