/*
 * Changes the block state of the chat partner. It first sets the given loading state to true, then
 * launches BlockUserCoroutine in the view model's scope with the flipped block flag, and stores
 * the new job in sendJob.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import app.animation.DensityHelper;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class StartLoadingAction extends Lambda implements Function0 {
   public final ZenvaToViewModel viewModel;
   public final MutableState<Boolean> loadingState;

   public StartLoadingAction(ZenvaToViewModel viewModel, MutableState<Boolean> loadingState) {
      super(0);
      this.viewModel = viewModel;
      this.loadingState = loadingState;
   }

   // Toggles the block state of the chat partner in a new coroutine.
   @Override
   public final Object invoke() {
      ZenvaToViewModel model = this.viewModel;
      // For example, with targetBlocked true the flag becomes false, so the coroutine is asked to
      // unblock. The previous sendJob is handed to the coroutine as well.
      boolean block = !model.refreshState.targetBlocked;
      MutableState<Boolean> state = this.loadingState;
      state.setValue(Boolean.TRUE);
      Job previousJob = model.sendJob;
      model.sendJob = BuildersKt.launch(DensityHelper.viewModelScope(model), null, 0, new BlockUserCoroutine(previousJob, block, model, state, null), 3);
      return Unit.INSTANCE;
   }
}
