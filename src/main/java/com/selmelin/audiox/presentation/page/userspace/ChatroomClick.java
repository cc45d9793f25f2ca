/*
 * A Kotlin no-argument callback for the user space page that forwards each call to one
 * JoinChatRoomAction, built once from the converted navigator, the user info and both view models.
 */
package com.selmelin.audiox.presentation.page.userspace;

import com.selmelin.audiox.domain.model.UserSpaceInfoModel;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.Navigator;

/** 进入房间 on the room the user is in: the first commit's JoinChatRoomAction. */
final class ChatroomClick extends Lambda implements Function0 {
    private final JoinChatRoomAction action;

    ChatroomClick(Navigator navigator, UserSpaceInfoModel userInfo, JoinChatRoomViewModel joinViewModel, UserSpaceViewModel viewModel) {
        // Arity 0 tells Kotlin's Lambda base that this is a Function0.
        super(0);
        this.action = new JoinChatRoomAction(SpaceNavigators.of(navigator), userInfo, joinViewModel, viewModel);
    }

    @Override
    public Object invoke() {
        // Returns the action's own result unchanged.
        return action.invoke();
    }
}
