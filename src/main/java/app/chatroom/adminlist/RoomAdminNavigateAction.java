/*
 * Click action for the top bar that opens the set-room-admin sheet. It reads roomId and
 * selfUserInfo from the view model and pops the back stack at the sheet's route pattern. It then
 * builds the path ROUTE/roomId/user from URL-encoded segments and navigates there with
 * NavFlagSetterH options.
 */
package app.chatroom.adminlist;

import app.ui.mutation.ChatRoomUserRegistry;

import snapfling.SnapFlingUtils;

import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.presentation.page.chatroommanage.roomadminlist.RoomAdminListPageViewModel;

import navigation.CommentActions;

import app.codec.UrlCodecKt;

import app.navigation.destinations.SetRoomAdminSheetDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

import support.StringBuilderKt;

import app.common.flow.NavFlagSetterH;

public final class RoomAdminNavigateAction extends Lambda implements Function0 {
    public final CommentActions navigator;
    public final RoomAdminListPageViewModel viewModel;

    public RoomAdminNavigateAction(CommentActions commentActions, RoomAdminListPageViewModel roomAdminListPageViewModel) {
        super(0);
        this.navigator = commentActions;
        this.viewModel = roomAdminListPageViewModel;
    }

    @Override
    public final Object invoke() {
        RoomAdminListPageViewModel roomAdminListPageViewModel = this.viewModel;
        String roomId = roomAdminListPageViewModel.roomId;
        CommentActions commentActions = this.navigator;
        Intrinsics.checkNotNullParameter(commentActions, "<this>");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        ChatRoomUserModel chatRoomUserModel = roomAdminListPageViewModel.selfUserInfo;
        Intrinsics.checkNotNullParameter(chatRoomUserModel, "selfUserInfo");
        SetRoomAdminSheetDestination.INSTANCE.getClass();
        // The back stack is popped at the sheet's pattern before navigating, with false as the
        // second argument.
        commentActions.popBackStack(SetRoomAdminSheetDestination.ROUTE_PATTERN, false);
        // A roomId equal to the literal placeholder gets a marker prefix before encoding, and an
        // empty roomId becomes a fixed marker. This keeps the path from holding the bare
        // placeholder or an empty segment, which would give ROUTE//user; any other id, such as
        // abc, is just URL-encoded.
        String encodedRoomId = Intrinsics.areEqual("{roomId}", roomId) ? "%02def%03".concat(UrlCodecKt.encode(roomId))
                : (roomId.length() == 0 ? 1 : 0) != 0 ? "%02%03" : UrlCodecKt.encode(roomId);
        // The user model is turned into a route string by its nav type, then URL-encoded so
        // characters such as slashes cannot split the path.
        String encodedUser = UrlCodecKt.encode(ChatRoomUserRegistry.navTypes.chatRoomUserNavType.toRouteString(chatRoomUserModel));
        StringBuilder builder = new StringBuilder();
        // The user segment is appended after the trailing slash, completing ROUTE/roomId/user.
        StringBuilderKt.appendAll(builder, SetRoomAdminSheetDestination.ROUTE, "/", encodedRoomId, "/");
        commentActions.navigate(SnapFlingUtils.direction(builder.append(encodedUser).toString()), false, NavFlagSetterH.INSTANCE);
        return Unit.INSTANCE;
    }
}
