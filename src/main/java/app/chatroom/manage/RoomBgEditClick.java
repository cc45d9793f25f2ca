/*
 * Runs when the room background setting is tapped. It reads the current room id from the view
 * model and navigates to the set_room_bg_page route, passing the encoded room id and an empty
 * oldBgId.
 */
package app.chatroom.manage;

import snapfling.SnapFlingUtils;

import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;

import navargs.StringNavType;

import navigation.CommentActions;

import app.common.flow.NavPopUpInclusive14;

import app.navigation.destinations.SetRoomBgDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

public final class RoomBgEditClick extends Lambda implements Function0 {
    public final ChatRoomManageViewModel $viewModel;
    public final CommentActions $navigator;

    public RoomBgEditClick(CommentActions $navigator, ChatRoomManageViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke() {
        String roomId = this.$viewModel.getRoomInfo().getRoomId();
        // A missing room id becomes an empty string, so the route still has both segments. For a
        // null id the route is set_room_bg_page/ plus encodeArg(roomId, empty) plus / plus
        // encodeArg(oldBgId, empty).
        if (roomId == null) {
            roomId = "";
        }
        CommentActions navigator = this.$navigator;
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        SetRoomBgDestination destination = SetRoomBgDestination.instance;
        // Navigation passes false and the NavPopUpInclusive14 options object along with the built
        // route.
        navigator.navigate(SnapFlingUtils.buildRoute("set_room_bg_page/" + StringNavType.encodeArg("roomId", roomId) + "/"
                + StringNavType.encodeArg("oldBgId", "")), false, NavPopUpInclusive14.INSTANCE);
        return Unit.INSTANCE;
    }
}
