/*
 * The view model for the "mine" page. It keeps the page state in snapshot state, starting from an
 * empty MinePageState. It also stores the cached-user-info, user-info and relationship-stats use
 * cases, and it takes a RoomRepository from the app helper once, at construction.
 */
package com.selmelin.audiox.presentation.page.mine;

import androidx.compose.runtime.MutableState;

import app.helper.AppHelper;

import app.domain.relationship.GetMineRelationshipStats;

import app.share.GetUserInfoInvoker;

import app.viewmodel.ErrorViewModel;

import app.mine.MinePageState;

import app.util.AppUtils;

import app.cache.usecase.GetCachedUserInfo;

import app.common2.ExceptionUiMapper;

import kotlinx.coroutines.Job;

import app.room.RoomRepository;

public final class MineViewModel extends ErrorViewModel {
    public final GetCachedUserInfo userRepository;
    public final GetUserInfoInvoker navigator;
    public final GetMineRelationshipStats useCase;
    public final RoomRepository profileFlow;
    public final MutableState<MinePageState> uiStateHolder;
    /**
     * followingFlow and followersFlow are null until assigned.
     */
    public Job followingFlow;
    public Job followersFlow;

    public MineViewModel(GetCachedUserInfo userRepository, GetUserInfoInvoker navigator, GetMineRelationshipStats useCase, AppHelper appHelper, ExceptionUiMapper exceptionMapper) {
        super(exceptionMapper);
        this.userRepository = userRepository;
        this.navigator = navigator;
        this.useCase = useCase;
        // appHelper is used only here; its syncLoginState result is kept, not the helper itself.
        this.profileFlow = appHelper.syncLoginState();
        // Both parts of the state start as null until new state is written.
        this.uiStateHolder = AppUtils.createState(new MinePageState(null, null));
    }

    public final MinePageState getPageState() {
        // Reads the snapshot value, so a composable calling this is recomposed when uiStateHolder
        // is replaced.
        return (MinePageState) this.uiStateHolder.getValue();
    }
}
