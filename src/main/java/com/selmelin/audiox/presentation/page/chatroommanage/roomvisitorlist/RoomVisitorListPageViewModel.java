/*
 * View model for a room's visitor list page. It reads navigation arguments from the
 * SavedStateHandle and keeps visitors in an observable snapshot list. loadVisitors$default
 * resolves its mask to an optional skeleton and cancellable and shows the skeleton's content when
 * one is given. It then launches RoomVisitorListFetchCoroutine in the view model scope, handing it
 * the previous loadJob and storing the new job. hasMore and hasLoaded are plain flags that this
 * class never sets.
 */
package com.selmelin.audiox.presentation.page.chatroommanage.roomvisitorlist;

import collection.NavArgsHelper;

import app.animation.DensityHelper;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.lifecycle.SavedStateHandle;

import com.selmelin.audiox.domain.model.ChatRoomVisitorModel;
import com.selmelin.audiox.presentation.model.RoomVisitorListPageNavArgs;

import callback.Cancellable;

import app.chatroom.admin.GetRoomVisitorListUseCase;

import app.viewmodel.ErrorViewModel;

import app.common2.ExceptionUiMapper;

import app.skeleton.SkeletonState;

import app.chatroom.visitor.RoomVisitorListFetchCoroutine;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class RoomVisitorListPageViewModel extends ErrorViewModel {
    public final RoomVisitorListPageNavArgs pageNavArgs;
    public final GetRoomVisitorListUseCase roomVisitorRepository;
    public final SnapshotStateList<ChatRoomVisitorModel> visitors;
    public Job loadJob;
    public boolean hasMore;
    public RoomVisitorListPageViewModel(GetRoomVisitorListUseCase roomVisitorRepo, ExceptionUiMapper exceptionUiMapper, SavedStateHandle handle) {
        super(exceptionUiMapper);
        this.roomVisitorRepository = roomVisitorRepo;
        this.pageNavArgs = (RoomVisitorListPageNavArgs) NavArgsHelper.fromHandle(RoomVisitorListPageNavArgs.class, handle);
        // The list starts empty, and as a Compose snapshot list it makes its readers recompose
        // when it changes.
        this.visitors = new SnapshotStateList<>();
    }
    // Bits of i mark the arguments that fall back to their defaults
    public static void loadVisitors$default(RoomVisitorListPageViewModel roomVisitorListPageViewModel, SkeletonState skeletonState, Cancellable cancellable, int i) {
        // Mask 3 drops both arguments, so loadVisitors$default(vm, s, c, 3) launches with a null
        // skeleton and a null cancellable, and showContent is skipped.
        if ((i & 1) != 0) {
            skeletonState = null;
        }
        if ((i & 2) != 0) {
            cancellable = null;
        }
        if (skeletonState != null) {
            skeletonState.showContent();
        }
        // loadJob is read before it is overwritten, so the coroutine gets the old job (null on the
        // first call) and loadJob holds the new job afterwards.
        Job job = roomVisitorListPageViewModel.loadJob;
        roomVisitorListPageViewModel.loadJob = BuildersKt.launch(DensityHelper.viewModelScope(roomVisitorListPageViewModel), null, 0, new RoomVisitorListFetchCoroutine(job, skeletonState, roomVisitorListPageViewModel, cancellable, null), 3);
    }

    /** Whether the page has run its first load (the page loads once per view model). */
    public boolean hasLoaded;
}
