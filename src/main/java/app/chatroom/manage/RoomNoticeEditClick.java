/*
 * Opens the room broadcast editing page, prefilled with the current notice. It reads the room id,
 * notice title and notice text from the view model and replaces nulls with empty strings. Each
 * value is encoded under its argument name, and the values are joined into a
 * NAME/roomId/oldTitle/oldContent route opened with NavPopUpInclusive13.
 */
package app.chatroom.manage;

import navargs.StringNavType;

import app.navigation.destinations.SetRoomBroadcastDestination;

import app.common.flow.NavPopUpInclusive13;

import snapfling.SnapFlingUtils;

import foundation.StringBuilderHelper;

import navigation.CommentActions;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;

public final class RoomNoticeEditClick extends Lambda implements Function0 {
    public final ChatRoomManageViewModel $viewModel;
    public final CommentActions $navigator;

    public RoomNoticeEditClick(CommentActions $navigator, ChatRoomManageViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke() {
        ChatRoomInfoModel info = this.$viewModel.getRoomInfo();
        String roomId = info.getRoomId();
        // str starts empty and is the fallback for both the id and the title. It is overwritten
        // with the notice only after both have been assigned, so they keep the empty fallback.
        String str = "";
        if (roomId == null) {
            roomId = str;
        }
        String oldTitle = info.getNoticeTitle();
        if (oldTitle == null) {
            oldTitle = str;
        }
        String oldContent = info.getNotice();
        if (oldContent != null) {
            str = oldContent;
        }
        CommentActions navigator = this.$navigator;
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        SetRoomBroadcastDestination.instance.getClass();
        String roomIdArg = StringNavType.encodeArg("roomId", roomId);
        String oldTitleArg = StringNavType.encodeArg("oldTitle", oldTitle);
        String oldContentArg = StringNavType.encodeArg("oldContent", str);
        StringBuilder builder = new StringBuilder();
        StringBuilderHelper.appendAll(builder, SetRoomBroadcastDestination.NAME, "/", roomIdArg, "/");
        // For id r1, a null title and notice hi, the route is NAME/ plus encodeArg(roomId, r1), /,
        // encodeArg(oldTitle, empty), / and encodeArg(oldContent, hi).
        navigator.navigate(SnapFlingUtils.buildRoute(builder.append(oldTitleArg).append("/").append(oldContentArg).toString()), false, NavPopUpInclusive13.INSTANCE);
        return Unit.INSTANCE;
    }
}
