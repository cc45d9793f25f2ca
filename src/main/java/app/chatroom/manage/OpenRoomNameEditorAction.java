/*
 * Opens the sheet for editing the room name. The room id and current name are read from the view
 * model, and a null for either becomes an empty string. Each value is encoded as a named string
 * argument, and the path NAME/<roomId>/<oldName> is navigated to through CommentActions.
 */
package app.chatroom.manage;

import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;

import kotlin.Unit;

import navigation.CommentActions;

import navtypes.StringNavType;

import app.navigation.destinations.SetRoomNameSheetDestination;

import app.common.flow.NavFlagSetterK;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

import snapfling.SnapFlingUtils;

import lazy.StringBuilderKt;

public final class OpenRoomNameEditorAction extends Lambda implements Function0 {
    public final CommentActions navigator;

    public final ChatRoomManageViewModel viewModel;

    public OpenRoomNameEditorAction(CommentActions navigator, ChatRoomManageViewModel viewModel) {
        super(0);
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        String roomId;
        ChatRoomManageViewModel viewModel = this.viewModel;
        String roomId2 = viewModel.getRoomInfo().getRoomId();
        if (roomId2 == null) {
            roomId = "";
        } else {
            roomId = roomId2;
        }
        String name = viewModel.getRoomInfo().getName();

        // A room without a name reaches the editor with an empty oldName rather than null.
        String oldName = name != null ? name : "";
        CommentActions commentActions = navigator;
        Intrinsics.checkNotNullParameter(commentActions, "<this>");
        SetRoomNameSheetDestination.instance.getClass();
        String name2 = SetRoomNameSheetDestination.ROUTE;
        // ROUTE is pushed first, and navigate then gets the filled-in path built from NAME. The
        // two calls use different constants of the destination.
        commentActions.pushRoute(name2, false);
        String encodedRoomId = StringNavType.encodeArg("roomId", roomId);
        String encodedOldName = StringNavType.encodeArg("oldName", oldName);
        StringBuilder sb = new StringBuilder();
        StringBuilderKt.appendAll(sb, SetRoomNameSheetDestination.NAME, "/", encodedRoomId, "/");
        commentActions.navigate(SnapFlingUtils.toDirection(sb.append(encodedOldName).toString()), false, NavFlagSetterK.INSTANCE);
        return Unit.INSTANCE;
    }
}
