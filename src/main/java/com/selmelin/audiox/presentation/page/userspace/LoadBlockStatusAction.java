/*
 * No-argument action that changes the block status of the viewed user. It reads isBlock from the
 * UI state's user info and sets the shared loading state to true. It then launches
 * BlockUserCoroutine in the view model scope and stores the new Job in blockJob.
 */
package com.selmelin.audiox.presentation.page.userspace;

import support.ViewModelScopeKt;

import androidx.compose.runtime.MutableState;

import com.selmelin.audiox.domain.model.UserSpaceInfoModel;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

public final class LoadBlockStatusAction extends Lambda implements Function0 {
    public final UserSpaceViewModel viewModel;
    public final MutableState<Boolean> loadingState;

    public LoadBlockStatusAction(UserSpaceViewModel userSpaceViewModel, MutableState<Boolean> mutableState) {
        super(0);
        this.viewModel = userSpaceViewModel;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        UserSpaceViewModel userSpaceViewModel = this.viewModel;
        UserSpaceInfoModel userSpaceInfoModel = userSpaceViewModel.getUiState21().userInfo;
        Integer block;
        // z is true only when user info exists and isBlock is exactly 0. Missing info, a null flag
        // or any other value such as 1 gives false. BlockUserCoroutine receives z.
        boolean z = userSpaceInfoModel != null && (block = userSpaceInfoModel.isBlock()) != null && block.intValue() == 0;
        MutableState<Boolean> mutableState = this.loadingState;
        Intrinsics.checkNotNullParameter(mutableState, "loadingState");
        // Loading is switched on before the coroutine starts, and the same MutableState is handed
        // to BlockUserCoroutine.
        mutableState.setValue(Boolean.TRUE);
        // The old blockJob, possibly null, is read before the field is replaced and passed into
        // the new coroutine.
        Job job = userSpaceViewModel.blockJob;
        userSpaceViewModel.blockJob = BuildersKt.launch$default(ViewModelScopeKt.getViewModelScope(userSpaceViewModel), null, 0, new BlockUserCoroutine(job, z, userSpaceViewModel, mutableState, null), 3);
        return Unit.INSTANCE;
    }
}
