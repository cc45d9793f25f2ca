/*
 * Backs the set-nickname bottom sheet. The text field's value lives in nicknameState, and a
 * coroutine launched at construction runs CachedUserInfoLoader with this ViewModel, using the
 * cached-user-info use case held in nicknameRepository. The user-info update use case is held in
 * navigator, and save progress is ErrorViewModel's uiState, exposed as closeState.
 */
package com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setnickname;

import app.animation.DensityHelper;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.MutableState;
import app.overlay.DismissState;

import androidx.compose.ui.text.input.TextFieldValue;

import app.share.UpdateUserInfoInvoker;

import app.viewmodel.ErrorViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.nickname.CachedUserInfoLoader;

import app.cache.usecase.GetCachedUserInfo;

import app.common2.ExceptionUiMapper;

import app.util.AppUtils;

public final class SetNicknameSheetViewModel extends ErrorViewModel {

    public final GetCachedUserInfo nicknameRepository;

    public final UpdateUserInfoInvoker navigator;
    /**
     * Holds a TextFieldValue, so it keeps the selection along with the text.
     */
    public final MutableState<TextFieldValue> nicknameState;

    /** The save state (Active while the nickname is saved, Idle otherwise): the base's uiState. */
    public final MutableState<DismissState> closeState;

    public Job job;
    public Job collectJob;

    public SetNicknameSheetViewModel(GetCachedUserInfo nicknameRepository, UpdateUserInfoInvoker navigator, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.nicknameRepository = nicknameRepository;
        this.navigator = navigator;
        this.closeState = this.uiState;
        // Set before the launch below, because the loader gets this ViewModel and may read or
        // write this field once it starts.
        this.nicknameState = AppUtils.createState(o00000OO.o00000OO_2.create(null, 0L, 7));
        this.collectJob = BuildersKt.launch(
                DensityHelper.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new CachedUserInfoLoader(
                        this.collectJob,
                        this,
                        null
                ));
    }
}
