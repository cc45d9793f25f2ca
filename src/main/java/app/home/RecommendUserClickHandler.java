/*
 * Click callback for one recommended user. When called with a string, it opens that user's space
 * if the user's model has no chat room id. Otherwise it passes the chat room id to the captured
 * room callback. The model, navigation actions and room callback are fixed at construction, so
 * each user needs its own instance.
 */
package app.home;

import com.selmelin.audiox.domain.model.HomeRecommendUserListModel;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

import text.StringUtils;

public final class RecommendUserClickHandler extends Lambda implements Function1 {
    public final HomeRecommendUserListModel model;
    public final CommentActions snackbarState;
    public final Function1<String , Unit> onRoomClick;

    public RecommendUserClickHandler(HomeRecommendUserListModel homeRecommendUserListModel, CommentActions commentActions, Function1<? super String, Unit> onRoomClick) {
        super(1);
        this.model = homeRecommendUserListModel;
        this.snackbarState = commentActions;
        this.onRoomClick = (Function1<String, Unit>) onRoomClick;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        HomeRecommendUserListModel homeRecommendUserListModel = this.model;
        String chatRoomId = homeRecommendUserListModel.getChatRoomId();
        // Users without a chat room open their profile, others open their room.
        if (chatRoomId == null || StringUtils.isBlank(chatRoomId)) {
            NavExtensionsKt.navigateToUserSpace(this.snackbarState, str, null, false, 6);
        } else {
            // The room callback receives the chat room id, not the clicked string.
            this.onRoomClick.invoke(homeRecommendUserListModel.getChatRoomId());
        }
        return Unit.INSTANCE;
    }
}
