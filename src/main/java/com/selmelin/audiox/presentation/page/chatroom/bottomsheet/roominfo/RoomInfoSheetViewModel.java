/*
 * Holds the state of the room-info sheet. The chat room info comes from the navigation arguments
 * in the saved state handle and becomes observable state. An observable user list starts empty. At
 * construction, a loader coroutine for the room's id is started in the view model scope, and its
 * job is kept in loadJob.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roominfo;

import app.common2.ExceptionUiMapper;
import app.chatroom.roominfo.OnGetOnlineList;
import app.chatroom.usecase.GetRoomAdminListUseCase;
import app.animation.DensityHelper;
import app.util.AppUtils;
import app.viewmodel.ErrorViewModel;

import collection.NavArgsHelper;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;

import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;
import com.selmelin.audiox.presentation.model.ChatRoomInfoNavArgs;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class RoomInfoSheetViewModel extends ErrorViewModel {

    public final GetRoomAdminListUseCase roomRepository;

    public final ParcelableSnapshotMutableState chatRoomInfoState;

    public final SnapshotStateList<SimpleChatRoomUserModel> userChannel;
    public Job loadJob;

    public RoomInfoSheetViewModel(GetRoomAdminListUseCase roomRepository, ExceptionUiMapper errorMapper, SavedStateHandle savedStateHandle) {
        super(errorMapper);
        this.roomRepository = roomRepository;
        // Reads the typed navigation arguments back out of the saved state handle; the room id
        // below comes from the same info object.
        ChatRoomInfoNavArgs navArgs = (ChatRoomInfoNavArgs) NavArgsHelper.navArgs(ChatRoomInfoNavArgs.class, savedStateHandle);
        // Wrapped in mutable state so that readers recompose when the info is replaced.
        this.chatRoomInfoState = AppUtils.mutableStateOf(navArgs.getChatRoomInfo());
        this.userChannel = new SnapshotStateList<>();
        String roomId = navArgs.getChatRoomInfo().getRoomId();
        // The loader is only started for rooms that have an id
        if (roomId != null) {
            // The coroutine receives the current loadJob, which is still null at this point in
            // construction, together with this view model and the room id; the returned job then
            // replaces loadJob.
            this.loadJob = BuildersKt.launch(DensityHelper.getViewModelScope(this), null, 0, new OnGetOnlineList(this.loadJob, this, roomId, null, null), 3);
        }
    }
}
