/*
 * No-argument action for the chat room shown on a user's space. It compares the room id from the
 * user info with the room id this page was opened from. If they match, it navigates to
 * UserSpaceDestination. Otherwise it asks JoinChatRoomViewModel to join the room, passing a
 * ChatRoomClickHandler that opens the room detail.
 */
package com.selmelin.audiox.presentation.page.userspace;

import com.selmelin.audiox.domain.model.UserSpaceInfoModel;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import app.navigation.destinations.UserSpaceDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

import navigation.CommentActions;

public final class JoinChatRoomAction extends Lambda implements Function0 {
    public final UserSpaceInfoModel userInfo;
    public final UserSpaceViewModel viewModel;
    public final CommentActions navigator;
    public final JoinChatRoomViewModel joinViewModel;

    public JoinChatRoomAction(CommentActions commentActions, UserSpaceInfoModel userSpaceInfoModel, JoinChatRoomViewModel joinChatRoomViewModel, UserSpaceViewModel userSpaceViewModel) {
        super(0);
        this.userInfo = userSpaceInfoModel;
        this.viewModel = userSpaceViewModel;
        this.navigator = commentActions;
        this.joinViewModel = joinChatRoomViewModel;
    }

    @Override
    public final Object invoke() {
        String str;
        // userInfo itself is used without a null check, so it must be present. Only its chatroom
        // may be absent, which leaves the room id null.
        UserSpaceInfoModel.Chatroom chatroom = this.userInfo.getChatroom();
        if (chatroom != null) {
            str = chatroom.getRoomId();
        } else {
            str = null;
        }
        // For example, room "a" with fromRoomId "a" navigates to UserSpaceDestination without
        // joining. Room "a" with fromRoomId "b" calls joinChatRoom with "a". When there is no
        // chatroom and the ids differ, null is passed to joinChatRoom as the room id.
        if (Intrinsics.areEqual(str, this.viewModel.navArgs.getFromRoomId())) {
            this.navigator.navigate(UserSpaceDestination.INSTANCE, false);
        } else {
            this.joinViewModel.joinChatRoom(str, null, new ChatRoomClickHandler(this.navigator));
        }
        return Unit.INSTANCE;
    }
}
