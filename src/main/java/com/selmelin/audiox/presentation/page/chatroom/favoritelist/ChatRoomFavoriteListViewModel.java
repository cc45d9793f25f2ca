package com.selmelin.audiox.presentation.page.chatroom.favoritelist;

import app.chatroom.ui.GetFavoriteListCoroutine;
import app.chatroom.usecase.CollectChatRoomInvoker;
import app.chatroom.usecase.GetChatRoomFavoriteListInvoker;
import app.common.flow.PagingFlowFactory;
import app.common2.ExceptionUiMapper;
import app.overlay.RoomShowState;
import app.util.AppUtils;
import app.viewmodel.ErrorViewModel;

import snapshots.ObservableMap;

import kotlinx.coroutines.Job;

import flows.Combiner;

public final class ChatRoomFavoriteListViewModel extends ErrorViewModel {

    public final GetChatRoomFavoriteListInvoker favoriteRepository;

    public final CollectChatRoomInvoker userRepository;

    /**
     * Starts empty.
     */
    public final ObservableMap<String, Integer> pendingCounts;
    public Combiner refreshJob;
    /**
     * Null until collection is launched.
     */
    public Job collectJob;

    public ChatRoomFavoriteListViewModel(GetChatRoomFavoriteListInvoker favoriteRepository, CollectChatRoomInvoker userRepository, ExceptionUiMapper errorMapper) {
        super(errorMapper);
        this.favoriteRepository = favoriteRepository;
        this.userRepository = userRepository;
        AppUtils.mutableStateOf(RoomShowState.Empty.instance);
        this.pendingCounts = new ObservableMap<>();
        // Paging starts in the constructor, so favorites begin loading as soon as the view model
        // exists.
        this.refreshJob = PagingFlowFactory.createPagingFlow(this, 1, new GetFavoriteListCoroutine(this, null));
    }
}
