package com.selmelin.audiox.presentation.page.blacklist;

import app.animation.DensityHelper;
import app.blacklist.OnGetBlackListCoroutine;
import app.common2.ExceptionUiMapper;
import app.skeleton.SkeletonState;
import snapshot.AppUtils;
import app.viewmodel.ErrorViewModel;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.overlay.DismissState;

import com.selmelin.audiox.domain.model.BlackListModel;

import cancel.Cancellable;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import usecase.user.BlockUserUseCase;
import usecase.user.GetBlackListUseCase;

/**
 * Screen model for the block list: the list holds the loaded entries and editMode is snapshot
 * state, so composables reading it recompose when it changes.
 */
public final class BlackListViewModel extends ErrorViewModel {

   public final GetBlackListUseCase blackListUseCase;
   public final BlockUserUseCase unblockUseCase;
   public final SnapshotStateList<BlackListModel> blackList;
   public final ParcelableSnapshotMutableState editMode;
   public Job loadJob;
   public Job refreshJob;
   /**
    * loading and pageIndex are plain fields, not snapshot state, so changing them does not by
    * itself trigger recomposition.
    */
   public boolean loading;
   public int pageIndex;

   public BlackListViewModel(GetBlackListUseCase blackListUseCase, BlockUserUseCase unblockUseCase, ExceptionUiMapper exceptionUiMapper) {
      super(exceptionUiMapper);
      this.blackListUseCase = blackListUseCase;
      this.unblockUseCase = unblockUseCase;
      this.blackList = new SnapshotStateList<>();
      this.editMode = AppUtils.createState(Boolean.FALSE);
      // Paging starts at 1, not 0.
      this.pageIndex = 1;
   }

   // Bits of mask: 1 sets the flag passed to the coroutine, 2 drops the skeleton state, 4 drops the cancellable.
   public static void fetchBlackList(BlackListViewModel model, SkeletonState skeletonState, Cancellable cancellable, int mask) {
      // Example: mask 6 keeps the refresh flag off and passes neither the skeleton state nor the
      // cancellable.
      boolean refresh = (mask & 1) != 0;
      SkeletonState state;
      if((mask & 2) != 0) {
         state = null;
      } else {
         state = skeletonState;
      }

      Cancellable callback = (mask & 4) != 0 ? null : cancellable;
      // The content state is shown before the coroutine is launched, and only when a skeleton
      // state is passed.
      if(state != null) {
         state.showContent();
      }

      // The job being replaced is handed to the new coroutine, so loadJob always refers to the
      // latest launch.
      Job previousJob = model.loadJob;
      model.loadJob = BuildersKt.launch(DensityHelper.viewModelScope(model), null, 0, new OnGetBlackListCoroutine(previousJob, state, refresh, model, callback, null), 3);
   }

   /**
    * The remove overlay's state (the base view model's ui state): Active while a removal runs,
    * Idle once it is done.
    */
   public final MutableState<DismissState> removeState = uiState;

   public final DismissState getRemoveState() {
      return removeState.getValue();
   }

   /** The same state under the name the removal step sets it by. */
   public final MutableState<DismissState> getOverlayState() {
      return removeState;
   }

   public final void setEditMode(boolean editMode) {
      this.editMode.setValue(editMode);
   }

   /** fetchBlackList under the name the page calls it by (the pull-to-refresh, the first load and the retry). */
   public static void load(BlackListViewModel model, SkeletonState skeletonState, Cancellable cancellable, int mask) {
      fetchBlackList(model, skeletonState, cancellable, mask);
   }
}
