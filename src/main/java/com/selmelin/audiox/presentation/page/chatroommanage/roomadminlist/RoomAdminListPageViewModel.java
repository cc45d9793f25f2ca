/*
 * View model for a room's admin list page. It reads the room id and the self user from navigation
 * arguments and keeps admins in an observable snapshot list. loadAdmins$default turns its bit mask
 * into an optional skeleton and cancellable, shows the skeleton's content if one is given, and
 * launches LoadAdminListContinuation in the view model scope, handing it the previous loadJob.
 * refresh forwards to that method unchanged, and getDialogState exposes the dismiss state
 * inherited from ErrorViewModel. hasMore and loaded are plain flags that this class never sets.
 */
package com.selmelin.audiox.presentation.page.chatroommanage.roomadminlist;

import collection.NavArgsHelper;

import app.animation.DensityHelper;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.lifecycle.SavedStateHandle;

import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;
import com.selmelin.audiox.presentation.model.RoomAdminListPageNavArgs;

import callback.Cancellable;

import app.chatroom.admin.GetRoomAdminListByAdminUseCase;
import app.chatroom.admin.CancelRoomUserAdminUseCase;

import app.viewmodel.ErrorViewModel;

import app.common2.ExceptionUiMapper;

import app.skeleton.SkeletonState;

import app.chatroom.adminlist.LoadAdminListContinuation;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class RoomAdminListPageViewModel extends ErrorViewModel {
    public final CancelRoomUserAdminUseCase roomUserRepository;
    public final String roomId;
    public final ChatRoomUserModel selfUserInfo;
    public final GetRoomAdminListByAdminUseCase roomAdminRepository;
    public final SnapshotStateList<SimpleChatRoomUserModel> adminUsers;
    public Job collectJob;
    public Job loadJob;
    public boolean hasMore;
    public RoomAdminListPageViewModel(GetRoomAdminListByAdminUseCase roomAdminRepo, CancelRoomUserAdminUseCase roomUserRepo, ExceptionUiMapper exceptionUiMapper, SavedStateHandle handle) {
        super(exceptionUiMapper);
        this.roomAdminRepository = roomAdminRepo;
        this.roomUserRepository = roomUserRepo;
        // The arguments are held in a local variable and used only to fill roomId and
        // selfUserInfo; they are not kept as a field.
        RoomAdminListPageNavArgs roomAdminListPageNavArgs = (RoomAdminListPageNavArgs) NavArgsHelper.fromHandle(RoomAdminListPageNavArgs.class, handle);
        this.roomId = roomAdminListPageNavArgs.getRoomId();
        this.selfUserInfo = roomAdminListPageNavArgs.getSelfUserInfo();
        this.adminUsers = new SnapshotStateList<>();
    }
    // Bits of i mark the arguments that fall back to their defaults
    public static void loadAdmins$default(RoomAdminListPageViewModel roomAdminListPageViewModel, SkeletonState skeletonState, Cancellable cancellable, int i) {
        // Mask 1 drops the caller's skeleton, so loadAdmins$default(vm, s, c, 1) runs with a null
        // skeleton but keeps c.
        if ((i & 1) != 0) {
            skeletonState = null;
        }
        if ((i & 2) != 0) {
            cancellable = null;
        }
        // With no skeleton the showContent step is skipped, but the load is still launched.
        if (skeletonState != null) {
            skeletonState.showContent();
        }
        // loadJob is read before it is reassigned, so the coroutine receives the job that was
        // running (null on the first load), and loadJob then points to the new job.
        Job job = roomAdminListPageViewModel.loadJob;
        roomAdminListPageViewModel.loadJob = BuildersKt.launch(DensityHelper.viewModelScope(roomAdminListPageViewModel), null, 0, new LoadAdminListContinuation(job, skeletonState, roomAdminListPageViewModel, cancellable, null), 3);
    }

    /** Whether the page has run its first load (the page loads once per view model). */
    public boolean loaded;

    /** loadAdmins under the name the page calls it by (same defaults bits). */
    public static void refresh(RoomAdminListPageViewModel roomAdminListPageViewModel, SkeletonState skeletonState, Cancellable cancellable, int i) {
        // The mask passes through as is, so refresh(vm, s, c, 3) behaves exactly like
        // loadAdmins$default with both arguments set to null.
        loadAdmins$default(roomAdminListPageViewModel, skeletonState, cancellable, i);
    }

    /** The state of the page's dialog (Active while a cancel request runs). */
    public final app.overlay.DismissState getDialogState() {
        // This delegates to the inherited getDismissStateValue, so the page reads the same state
        // that ErrorViewModel keeps.
        return getDismissStateValue();
    }
}
