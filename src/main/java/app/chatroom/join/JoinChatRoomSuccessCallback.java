/*
 * Runs after a chat room join succeeds. Given the joined room's ChatRoomInfoModel, it navigates to
 * that room through CommentActions when present, otherwise through the NavController, and does
 * nothing when both are null.
 */
package app.chatroom.join;

import androidx.navigation.NavController;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import kotlin.Unit;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class JoinChatRoomSuccessCallback extends Lambda implements Function1 {
    public final CommentActions onSuccess;

    public final NavController onNavigate;

    public JoinChatRoomSuccessCallback(CommentActions onSuccess, NavController onNavigate) {
        super(1);
        this.onSuccess = onSuccess;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatRoomInfoModel it = (ChatRoomInfoModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        CommentActions commentActions = this.onSuccess;
        if (commentActions != null) {
            NavExtensionsKt.navigateToChatRoomDetail(commentActions, it);
        } else {
            NavController navController = this.onNavigate;
            if (navController != null) {
                NavExtensionsKt.navigateToChatRoom(navController, it);
            }
        }
        return Unit.INSTANCE;
    }
}
