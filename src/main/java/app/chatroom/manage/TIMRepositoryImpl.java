/*
 * Click handler that opens the room black list page for the view model's room. It builds the route
 * "room_black_list_page/" followed by the encoded room id, and navigates with NavFlagSetterM as
 * the navigation options.
 */
package app.chatroom.manage;

import app.codec.UrlCodecKt;
import app.common.flow.NavFlagSetterM;
import app.navigation.destinations.RoomBlackListPageDestination;
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Intrinsics;
import internal.Lambda;
import navigation.CommentActions;
import snapfling.SnapFlingUtils;

public final class TIMRepositoryImpl extends Lambda implements Function0 {

    public final CommentActions navigator;
    public final ChatRoomManageViewModel viewModel;

    public TIMRepositoryImpl(CommentActions navigator, ChatRoomManageViewModel viewModel) {
        super(0);
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        String roomId = this.viewModel.getRoomInfo().getRoomId();
        // A null id becomes "". The empty-string branch below then gives
        // "room_black_list_page/%02%03".
        if (roomId == null) {
            roomId = "";
        }
        CommentActions navigator = this.navigator;
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        RoomBlackListPageDestination destination = RoomBlackListPageDestination.INSTANCE;
        // The room id is encoded as a path argument; the literal placeholder and empty ids get marker prefixes
        navigator.navigate(SnapFlingUtils.createRoute("room_black_list_page/" + (Intrinsics.areEqual("{roomId}", roomId) ? "%02def%03".concat(UrlCodecKt.encodeUri(roomId)) : roomId.length() == 0 ? "%02%03" : UrlCodecKt.encodeUri(roomId))), false, NavFlagSetterM.INSTANCE);
        return Unit.INSTANCE;
    }
}
