/*
 * No-argument action that restarts the view model's session job. It launches a
 * ChatRoomPageDelayedTertiary coroutine through a helper called with the view model, and stores
 * the new Job in sessionJob.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import motion.ChatRoomPageDelayedTertiary;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ChatRoomJobLauncher extends Lambda implements Function0 {
    public final ChatRoomViewModel $viewModel;

    public ChatRoomJobLauncher(ChatRoomViewModel chatRoomViewModel) {
        super(0);
        this.$viewModel = chatRoomViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChatRoomViewModel chatRoomViewModel = this.$viewModel;
        // The old Job is read before the field is overwritten, so the new coroutine still gets a
        // reference to it.
        Job sessionJob = chatRoomViewModel.sessionJob;
        chatRoomViewModel.sessionJob = o0o00Oo.OooOOO_2.OooO0O0(OooOo0O.o00O00_2.OooOo0o(chatRoomViewModel), null, 0, new ChatRoomPageDelayedTertiary(sessionJob, chatRoomViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
