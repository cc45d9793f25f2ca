/*
 * Handles an incoming group message. A message with emoji custom data whose insert flag is 1 is
 * mapped to a chat message and set as the view model's new messages. Every non-null message then
 * goes to the view model's emoji handling. After that, even for a null message, a
 * ChatRoomPageDelayedSenary coroutine is launched in the captured scope with the bottom sheet
 * state.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import com.selmelin.audiox.domain.model.message.CustomMessage;
import com.selmelin.audiox.domain.model.message.EmojiMessage;
import com.selmelin.audiox.domain.model.message.TIMGroupMessage;

import mapper.MessageMapper;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class GroupMessageHandler extends Lambda implements Function1 {
    public final CoroutineScope $scope;
    public final ChatRoomViewModel $viewModel;
    public final app.pointer.BottomSheetState $repository;

    public GroupMessageHandler(CoroutineScope coroutineScope, ChatRoomViewModel chatRoomViewModel, app.pointer.BottomSheetState sheetState) {
        super(1);
        this.$scope = coroutineScope;
        this.$viewModel = chatRoomViewModel;
        this.$repository = sheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        TIMGroupMessage message = (TIMGroupMessage) o;
        if (message != null) {
            CustomMessage customData = message.getCustomData();
            // Missing custom data gives null here, which fails the EmojiMessage check below and
            // skips the insert step.
            Object obj = customData != null ? customData.getExtraDataModel() : null;
            ChatRoomViewModel chatRoomViewModel = this.$viewModel;
            if (obj instanceof EmojiMessage) {
                Integer insertChatMessage = ((EmojiMessage) obj).getInsertChatMessage();
                // A null flag or any value other than 1, such as 0, leaves the new messages
                // unchanged, but the emoji handling below still runs.
                if (insertChatMessage != null && insertChatMessage.intValue() == 1) {
                    chatRoomViewModel.setNewMessages(MessageMapper.toChatMessage(message));
                }
            }
            chatRoomViewModel.handleEmojiMessage(message);
        }
        o0o00Oo.OooOOO_2.OooO0O0(this.$scope, null, 0, new ChatRoomPageDelayedSenary(this.$repository, null), 3);
        return Unit.INSTANCE;
    }
}
