/*
 * Click handler that opens the room visitor list page for the room held by the view model. It
 * reads the room id, turns it into one path segment of "room_visitor_list_page/", and navigates
 * there with NavPopUpInclusive10 as the navigation options.
 */
package app.chatroom.manage;

import app.codec.UrlCodecKt;
import app.common.flow.NavPopUpInclusive10;
import app.navigation.destinations.RoomVisitorListPageDestination;
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Intrinsics;
import internal.Lambda;
import navigation.CommentActions;
import snapfling.SnapFlingUtils;

public final class OpenVisitorListPage extends Lambda implements Function0 {
    public final ChatRoomManageViewModel viewModel;
    public final CommentActions navigator;

    public OpenVisitorListPage(CommentActions navigator, ChatRoomManageViewModel chatRoomManageViewModel) {
        super(0);
        this.viewModel = chatRoomManageViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        String roomId = this.viewModel.getRoomInfo().getRoomId();
        // A missing id is turned into an empty string. It then takes the empty branch below, which
        // gives the route "room_visitor_list_page/%02%03".
        if (roomId == null) {
            roomId = "";
        }
        CommentActions navigator = this.navigator;
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        RoomVisitorListPageDestination destination = RoomVisitorListPageDestination.INSTANCE;
        // The room id is encoded as a path argument; the literal placeholder and empty ids get marker prefixes
        navigator.navigate(SnapFlingUtils.createRoute("room_visitor_list_page/" + (Intrinsics.areEqual("{roomId}", roomId) ? "%02def%03".concat(UrlCodecKt.encodeUri(roomId)) : roomId.length() == 0 ? "%02%03" : UrlCodecKt.encodeUri(roomId))), false, NavPopUpInclusive10.INSTANCE);
        return Unit.INSTANCE;
    }
}
