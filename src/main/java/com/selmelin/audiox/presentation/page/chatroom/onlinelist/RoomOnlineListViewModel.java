/*
 * View model for a chat room's online-user list. The constructor reads the page's navigation
 * arguments from the SavedStateHandle and takes the self user from them. It then creates an empty
 * observable onlineUsers list and launches OnGetOnlineListContinuation in the view model scope,
 * keeping the resulting Job in collectJob. The onlineUsersJob and userClickJob fields are only
 * declared in this class.
 */
package com.selmelin.audiox.presentation.page.chatroom.onlinelist;

import collection.NavArgsHelper;

import app.animation.DensityHelper;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.lifecycle.SavedStateHandle;

import app.common2.ExceptionUiMapper;
import app.viewmodel.ErrorViewModel;
import app.chatroom.admin.GetRoomOnlineListByAdminUseCaseWrapper;
import app.chatroom.admin.SetUserToMicPlaceUseCase;
import app.chatroom.onlinelist.OnGetOnlineListContinuation;

import com.selmelin.audiox.domain.model.ChatRoomOnlineUserModel;
import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.presentation.model.RoomOnlineListPageNavArgs;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class RoomOnlineListViewModel extends ErrorViewModel {
    public final GetRoomOnlineListByAdminUseCaseWrapper chatRoomRepository;
    public Job collectJob;
    /**
     * A Compose snapshot list, so UI that reads it recomposes when it changes; it starts empty.
     */
    public final SnapshotStateList<ChatRoomOnlineUserModel> onlineUsers;
    public Job onlineUsersJob;
    public final RoomOnlineListPageNavArgs pageNavArgs;
    public final ChatRoomUserModel selfUserInfo;
    public final SetUserToMicPlaceUseCase roomUserRepository;
    /** The latest mic-place request started by a click on a user. */
    public Job userClickJob;

    public RoomOnlineListViewModel(GetRoomOnlineListByAdminUseCaseWrapper chatRoomRepo, SetUserToMicPlaceUseCase roomUserRepo, ExceptionUiMapper exceptionUiMapper, SavedStateHandle handle) {
        super(exceptionUiMapper);
        this.chatRoomRepository = chatRoomRepo;
        this.roomUserRepository = roomUserRepo;
        // The cast assumes the handle holds RoomOnlineListPageNavArgs, and selfUserInfo on the
        // next line is read from these arguments, so this step must come first.
        this.pageNavArgs = (RoomOnlineListPageNavArgs) NavArgsHelper.fromHandle(RoomOnlineListPageNavArgs.class, handle);
        this.selfUserInfo = this.pageNavArgs.getSelfUserInfo();
        this.onlineUsers = new SnapshotStateList<>();
        // The running job is handed to the new one before it is replaced
        Job job = this.collectJob;
        // Inside the constructor collectJob has not been assigned yet, so the continuation always
        // receives null as the previous job here.
        this.collectJob = BuildersKt.launch(DensityHelper.viewModelScope(this), null, 0, new OnGetOnlineListContinuation(job, this, null, null), 3);
    }
}
