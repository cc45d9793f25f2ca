/*
 * Handles a tap on the room lock setting by reading the lock flag from the view model's room info.
 * For a locked room, lockState is reset to Idle and a new coroutine launched in the view model's
 * scope replaces sendJob. For an unlocked room, the set-room-password page opens for the current
 * room id.
 */
package app.chatroom.manage;

import navigation.CommentActions;

import app.overlay.DismissState;

import app.navigation.destinations.SetRoomPasswordPageDestination;

import app.codec.UrlCodecKt;

import app.common.flow.NavFlagSetterA;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

import app.animation.DensityHelper;

import snapfling.SnapFlingUtils;

import kotlin.Unit;

import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;

public final class RoomLockClickHandler extends Lambda implements Function0 {
    public final ChatRoomManageViewModel $viewModel;
    public final CommentActions $navigator;

    public RoomLockClickHandler(CommentActions $navigator, ChatRoomManageViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke() {
        ChatRoomManageViewModel chatRoomManageViewModel = this.$viewModel;
        Integer locked = chatRoomManageViewModel.getRoomInfo().getLocked();
        // A null lock flag counts as unlocked. A null or 0 flag leads to the password page.
        if (locked != null && locked.intValue() != 0) {
            DismissState.Idle lockState = DismissState.Idle.INSTANCE;
            chatRoomManageViewModel.lockState.setValue(lockState);
            // The previous job is handed to UnlockRoomContinuation before sendJob is overwritten,
            // so the new coroutine still receives that earlier job.
            Job previousJob = chatRoomManageViewModel.sendJob;
            chatRoomManageViewModel.sendJob = BuildersKt.launch(DensityHelper.viewModelScope(chatRoomManageViewModel), null, 0, new UnlockRoomContinuation(previousJob, chatRoomManageViewModel, null), 3);
        } else {
            String roomId = chatRoomManageViewModel.getRoomInfo().getRoomId();
            // A null room id becomes empty, and the encoding below then turns it into its own
            // marker segment.
            if (roomId == null) {
                roomId = "";
            }
            CommentActions navigator = this.$navigator;
            Intrinsics.checkNotNullParameter(navigator, "<this>");
            SetRoomPasswordPageDestination.instance.getClass();
            // The literal placeholder and an empty id get marker-wrapped route segments
            String encodedRoomId = Intrinsics.areEqual("{roomId}", roomId) ? "%02def%03".concat(UrlCodecKt.encode(roomId))
                    : roomId.length() == 0 ? "%02%03" : UrlCodecKt.encode(roomId);
            // For a room id abc, the route is routeName plus / plus encode(abc). Navigation passes
            // false and the NavFlagSetterA options object.
            navigator.navigate(SnapFlingUtils.buildRoute(SetRoomPasswordPageDestination.routeName + "/" + encodedRoomId), false, NavFlagSetterA.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
