package com.selmelin.audiox.presentation.page.chatroom.favoritelist;

import app.chatroom.ui.GetFavoriteListCoroutine;
import app.chatroom.usecase.CollectChatRoomInvoker;
import app.chatroom.usecase.GetChatRoomFavoriteListInvoker;
import paging.PagingFlowKt;
import app.common2.ExceptionUiMapper;
import app.overlay.RoomShowState;
import app.util.AppUtils;
import app.viewmodel.ErrorViewModel;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.MutableState;

import app.overlay.DismissState;

public final class ChatRoomFavoriteListViewModel extends ErrorViewModel {

    public final GetChatRoomFavoriteListInvoker favoriteRepository;

    public final CollectChatRoomInvoker userRepository;

    /**
     * Starts empty.
     */
    public final SnapshotStateMap<String, Integer> pendingCounts;
    /** The same map under the name the list reads it by: the rooms taken out, hidden until the next page load. */
    public final SnapshotStateMap<String, Integer> removedRooms;
    public Flow refreshJob;
    /**
     * Null until collection is launched.
     */
    public Job collectJob;
    /**
     * The loading state (the base view model's ui state): Active while a favourite toggle runs.
     */
    public final MutableState<DismissState> dismissState = uiState;

    public ChatRoomFavoriteListViewModel(GetChatRoomFavoriteListInvoker favoriteRepository, CollectChatRoomInvoker userRepository, ExceptionUiMapper errorMapper) {
        super(errorMapper);
        this.favoriteRepository = favoriteRepository;
        this.userRepository = userRepository;
        AppUtils.mutableStateOf(RoomShowState.Empty.instance);
        this.pendingCounts = new SnapshotStateMap<>();
        this.removedRooms = this.pendingCounts;
        // Paging starts in the constructor, so favorites begin loading as soon as the view model
        // exists.
        this.refreshJob = PagingFlowKt.createPagingFlow(this, 1, new GetFavoriteListCoroutine(this, null));
    }

    /** The loading state's value: the swipe row's delete label shows while it is Idle. */
    public final DismissState getDismissState() {
        return dismissState.getValue();
    }

    /** The loading state's value, which the page's loading dialog shows. */
    public final DismissState getDialogState() {
        return dismissState.getValue();
    }
}
