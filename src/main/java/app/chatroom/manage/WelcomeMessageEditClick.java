/*
 * Opens the welcome message editing page for the current room, prefilled with the existing welcome
 * message. A null id or message becomes an empty string, and each value is encoded under its
 * argument name. The route is pageName/roomId/oldMessage, navigated with false and the
 * NavFlagSetterB options object.
 */
package app.chatroom.manage;

import snapfling.SnapFlingUtils;

import foundation.StringBuilderHelper;

import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;

import navargs.StringNavType;

import navigation.CommentActions;

import app.common.flow.NavFlagSetterB;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

import app.navigation.destinations.SetWelcomeMessageDestination;

public final class WelcomeMessageEditClick extends Lambda implements Function0 {
    public final CommentActions $navigator;
    public final ChatRoomManageViewModel $viewModel;

    public WelcomeMessageEditClick(CommentActions $navigator, ChatRoomManageViewModel $viewModel) {
        super(0);
        this.$navigator = $navigator;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        ChatRoomManageViewModel chatRoomManageViewModel = this.$viewModel;
        String roomId = chatRoomManageViewModel.getRoomInfo().getRoomId();
        // str is the empty fallback for the id. It is replaced with the welcome message only when
        // the room has one.
        String str = "";
        if (roomId == null) {
            roomId = str;
        }
        String oldWelcome = chatRoomManageViewModel.getRoomInfo().getWelcomeMessage();
        if (oldWelcome != null) {
            str = oldWelcome;
        }
        CommentActions navigator = this.$navigator;
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        SetWelcomeMessageDestination.INSTANCE.getClass();
        String roomIdArg = StringNavType.encodeArg("roomId", roomId);
        String oldMessageArg = StringNavType.encodeArg("oldMessage", str);
        StringBuilder builder = new StringBuilder();
        StringBuilderHelper.appendAll(builder, SetWelcomeMessageDestination.pageName, "/", roomIdArg, "/");
        // For id r1 with no welcome message, the route is pageName/ plus encodeArg(roomId, r1), /
        // and encodeArg(oldMessage, empty).
        navigator.navigate(SnapFlingUtils.buildRoute(builder.append(oldMessageArg).toString()), false, NavFlagSetterB.INSTANCE);
        return Unit.INSTANCE;
    }
}
