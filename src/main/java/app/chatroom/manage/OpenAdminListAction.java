/*
 * Navigates to the room admin list page for the current room. The room id and user are read from
 * the view model's room info and encoded into a route of the form
 * room_admin_list_page/<roomId>/<user>, which is navigated to through CommentActions. When the
 * room info has no user, nothing happens.
 */
package app.chatroom.manage;

import app.ui.mutation.ChatRoomUserRegistry;

import snapfling.SnapFlingUtils;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;

import navigation.CommentActions;

import app.codec.UrlCodecKt;

import app.common.flow.NavFlagSetterU;

import app.navigation.destinations.RoomAdminListDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

public final class OpenAdminListAction extends Lambda implements Function0 {
    public final ChatRoomManageViewModel viewModel;

    public final CommentActions navigator;

    public OpenAdminListAction(CommentActions navigator, ChatRoomManageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ChatRoomInfoModel info = viewModel.getRoomInfo();
        String roomId = info.getRoomId();
        // A missing room id becomes an empty string, which the branch below then replaces with a
        // fixed marker.
        if (roomId == null) {
            roomId = "";
        }
        ChatRoomUserModel user = info.getUser();
        if (user != null) {
            CommentActions commentActions = navigator;
            Intrinsics.checkNotNullParameter(commentActions, "<this>");
            RoomAdminListDestination destination = RoomAdminListDestination.INSTANCE;
            // The id segment has three cases. The literal text "{roomId}" gets a fixed prefix in
            // front of its encoded form, an empty id is replaced by a fixed marker so the segment
            // is never blank, and any other id is only passed through encodeUri.
            if (Intrinsics.areEqual("{roomId}", roomId)) {
                roomId = "%02def%03".concat(UrlCodecKt.encodeUri(roomId));
            } else {
                if (roomId.length() == 0) {
                    roomId = "%02%03";
                } else {
                    roomId = UrlCodecKt.encodeUri(roomId);
                }
            }
            // The user model is turned into a string by the registry's formatter and then
            // URI-encoded as the last path segment.
            commentActions.navigate(SnapFlingUtils.toDirection("room_admin_list_page/" + roomId + "/" + UrlCodecKt.encodeUri(ChatRoomUserRegistry.userType.formatter.toRouteString(user))), false, NavFlagSetterU.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
