/*
 * No-argument action that passes a captured event list model to a callback. The model is bound
 * when the action is created, so a click handler can call it without an argument.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import com.selmelin.audiox.domain.model.ChatRoomEventListModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ChatRoomModelCallback extends Lambda implements Function0 {
    public final Function1<ChatRoomEventListModel, Unit> $callback;
    public final ChatRoomEventListModel $model;

    public ChatRoomModelCallback(ChatRoomEventListModel chatRoomEventListModel, Function1<? super ChatRoomEventListModel, Unit> function1) {
        super(0);
        this.$model = chatRoomEventListModel;
        this.$callback = (Function1<ChatRoomEventListModel, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChatRoomEventListModel chatRoomEventListModel = this.$model;
        // A null model makes the action do nothing: the callback is never invoked with null, and
        // Unit is still returned.
        if (chatRoomEventListModel != null) {
            this.$callback.invoke(chatRoomEventListModel);
        }
        return Unit.INSTANCE;
    }
}
