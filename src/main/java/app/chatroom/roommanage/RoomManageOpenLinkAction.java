/*
 * Click handler that opens the chat room management page at a given page index. It serializes the
 * view model's current ChatRoomInfoModel with ChatRoomInfoNavTypeHolder.navType. It then builds a
 * route string from the destination's ROUTE_NAME, that serialized value and the index, and passes
 * the parsed route to navigator.OooO0o0.
 */
package app.chatroom.roommanage;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel;

import OooOoO0.o0OO00O_2;

import OooOoo0.o000Oo0_2;

import kotlin.Unit;

import o0O0O0Oo.OooO0OO_2;

import app.common.flow.NavPopUpInclusive07;

import app.navigation.destinations.ChatRoomManagePageDestination;

import app.chatroom.nav.ChatRoomInfoNavTypeHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 房间管理Item打开指定页
 */
public final class RoomManageOpenLinkAction extends Lambda implements Function0 {
    public final OooO0OO_2 navigator;
    public final int pageIndex;
    public final RoomManageSheetViewModel viewModel;

    public RoomManageOpenLinkAction(OooO0OO_2 navigator, RoomManageSheetViewModel viewModel, int pageIndex) {
        super(0);
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
    }

    @Override
    public Object invoke() {
        ChatRoomInfoModel chatRoomInfo = this.viewModel.getChatRoomInfo();
        OooO0OO_2 navigator = this.navigator;
        // If the navigator or the room info is null, either check throws NullPointerException
        // before any route is built.
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        Intrinsics.checkNotNullParameter(chatRoomInfo, "chatRoomInfo");
        ChatRoomManagePageDestination.INSTANCE.getClass();
        // The room info is read when the click happens, not when the action was created, so any
        // later change to the view model's room info is included.
        String roomInfoArg = ChatRoomInfoNavTypeHolder.navType.serializeAsValue(chatRoomInfo);
        Integer pageIndexValue = this.pageIndex;
        String pageIndexArg;
        if (pageIndexValue == null || (pageIndexArg = pageIndexValue.toString()) == null) {
            // 路由中空值参数的占位
            pageIndexArg = "%02null%03";
        }
        StringBuilder builder = new StringBuilder();
        // This produces ROUTE_NAME/<room info>/, and the index is appended next; with a pageIndex
        // of 2, the route ends in /<room info>/2.
        o000Oo0_2.OooO0OO(builder, ChatRoomManagePageDestination.ROUTE_NAME, "/", roomInfoArg, "/");
        navigator.OooO0o0(o0OO00O_2.OooO00o(builder.append(pageIndexArg).toString()), false, NavPopUpInclusive07.INSTANCE);
        return Unit.INSTANCE;
    }
}
