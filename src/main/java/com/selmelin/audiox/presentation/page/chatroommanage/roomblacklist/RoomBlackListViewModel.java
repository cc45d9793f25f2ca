/*
 * View model for a room's blacklist page. It reads navigation arguments from the SavedStateHandle
 * and holds an observable list of blacklisted users, a blacklist state, a loading flag and the
 * paging fields pageIndex and endReached. loadBlacklist$default turns its mask into a refresh flag
 * plus an optional skeleton and cancellable, shows the skeleton's content if one is given, and
 * launches GetBlackListCoroutine in the view model scope with the previous collectJob.
 * setLoadingState writes the loading flag.
 */
package com.selmelin.audiox.presentation.page.chatroommanage.roomblacklist;

import collection.NavArgsHelper;

import app.animation.DensityHelper;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;
import com.selmelin.audiox.presentation.model.RoomBlackListPageNavArgs;

import callback.Cancellable;

import app.chatroom.admin.GetRoomBlackListUseCase;
import app.chatroom.admin.BanRoomUserUseCase;

import app.util.AppUtils;

import app.viewmodel.ErrorViewModel;

import app.common2.ExceptionUiMapper;

import app.textinput.DecimalInputFilter;

import app.skeleton.SkeletonState;

import app.chatroom.blacklist.GetBlackListCoroutine;
import app.chatroom.blacklist.RoomBlackListState;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class RoomBlackListViewModel extends ErrorViewModel {
    public final MutableState<RoomBlackListState> blacklistState;
    public final SnapshotStateList<SimpleChatRoomUserModel> blacklistUsers;
    public Job collectJob;
    public boolean endReached;
    public final ParcelableSnapshotMutableState<Boolean> loadingState;
    public Job loadJob;
    public final RoomBlackListPageNavArgs pageNavArgs;
    /**
     * The constructor sets this to 1, so the first page is numbered 1, not 0.
     */
    public int pageIndex;
    public final BanRoomUserUseCase roomUserRepository;
    public final GetRoomBlackListUseCase roomBlackListRepository;
    public RoomBlackListViewModel(GetRoomBlackListUseCase roomBlackListRepo, BanRoomUserUseCase roomUserRepo, ExceptionUiMapper exceptionUiMapper, SavedStateHandle handle) {
        super(exceptionUiMapper);
        this.roomBlackListRepository = roomBlackListRepo;
        this.roomUserRepository = roomUserRepo;
        this.pageNavArgs = (RoomBlackListPageNavArgs) NavArgsHelper.fromHandle(RoomBlackListPageNavArgs.class, handle);
        // Wraps a new DecimalInputFilter(2) in a RoomBlackListState, so each page gets its own
        // input state.
        this.blacklistState = AppUtils.createState(new RoomBlackListState(new DecimalInputFilter(2)));
        this.blacklistUsers = new SnapshotStateList<>();
        this.loadingState = AppUtils.createState(Boolean.FALSE);
        this.pageIndex = 1;
    }
    // Bits of i mark the arguments that fall back to their defaults
    public static void loadBlacklist$default(RoomBlackListViewModel roomBlackListViewModel, SkeletonState skeletonState, Cancellable cancellable, int i) {
        // Here bit 1 is the refresh value itself and does not null an argument. Mask 1 refreshes
        // and keeps both arguments, while mask 6 means no refresh with a null skeleton and a null
        // cancellable.
        boolean refresh = (i & 1) != 0;
        if ((i & 2) != 0) {
            skeletonState = null;
        }
        if ((i & 4) != 0) {
            cancellable = null;
        }
        if (skeletonState != null) {
            skeletonState.showContent();
        }
        // The job is kept in collectJob, not loadJob: the coroutine gets the previous collect job
        // (null on the first call) and collectJob is then replaced, while loadJob is left
        // untouched.
        Job job = roomBlackListViewModel.collectJob;
        roomBlackListViewModel.collectJob = BuildersKt.launch(DensityHelper.viewModelScope(roomBlackListViewModel), null, 0, new GetBlackListCoroutine(job, skeletonState, refresh, roomBlackListViewModel, cancellable, null), 3);
    }
    public final void setLoadingState(boolean loading) {
        // The boolean is boxed into the state holder, so UI that observes loadingState recomposes
        // on each change.
        this.loadingState.setValue(loading);
    }
}
