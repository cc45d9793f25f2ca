/*
 * Holds the chat page's state. The constructor reads the navigation arguments from the
 * SavedStateHandle and takes the ChatInfo from them. It then starts with a ZenvaToPageState built
 * with false, an idle actionState and an empty dialogState. Helper classes work on these public
 * fields directly: BindPhoneCallback writes dialogState, BlockButtonContent and StartLoadingAction
 * read refreshState.targetBlocked, and StartLoadingAction replaces sendJob.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import app.zenvato.state.ZenvaToPageState;
import app.common2.ExceptionUiMapper;
import app.menu.ClearC2CHistoryMessageUseCase;
import app.overlay.ConfirmDialogState;
import snapshot.AppUtils;
import app.viewmodel.ErrorViewModel;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.selmelin.audiox.presentation.model.ZenvaToPageNavArgs;

import kotlinx.coroutines.Job;

import collection.NavArgsHelper;

import usecase.user.BlockUserUseCase;
import usecase.user.CheckUserBlockedStatusUseCase;

public final class ZenvaToViewModel extends ErrorViewModel {

   public final CheckUserBlockedStatusUseCase chatUseCase;
   public final BlockUserUseCase userUseCase;
   public final ClearC2CHistoryMessageUseCase chatRouter;
   public final ZenvaToPageNavArgs navArgs;
   public final ChatInfo chatInfo;
   public ZenvaToPageState refreshState;
   public final MutableState actionState;
   public final MutableState dialogState;
   public Job refreshJob;
   public Job sendJob;
   public Job loadHistoryJob;
   public boolean blocked;
   /** The same states as the page's actions read them (actionState, dialogState). */
   public final MutableState actionState$delegate;
   public final MutableState dialogState$delegate;
   /** The page's arguments as the page reads the chat's id (navArgs). */
   public final ZenvaToPageNavArgs chatInfoHolder;
   /** Set once the page has started the blocked-status check (its job is loadHistoryJob). */
   public boolean blockedCheckStarted;

   public ZenvaToViewModel(CheckUserBlockedStatusUseCase chatUseCase, BlockUserUseCase userUseCase, ClearC2CHistoryMessageUseCase chatRouter, ExceptionUiMapper exceptionUiMapper, SavedStateHandle handle) {
      super(exceptionUiMapper);
      this.chatUseCase = chatUseCase;
      this.userUseCase = userUseCase;
      this.chatRouter = chatRouter;
      // navArgs is assigned before chatInfo and chatInfoHolder read it, so this order has to stay.
      this.navArgs = (ZenvaToPageNavArgs)NavArgsHelper.getNavArgs(ZenvaToPageNavArgs.class, handle);
      this.chatInfo = this.navArgs.getChatInfo();
      // refreshState is a plain field, not snapshot state, so replacing it does not by itself
      // trigger recomposition of readers such as BlockButtonContent.
      this.refreshState = new ZenvaToPageState(false);
      this.actionState = AppUtils.createState(ChatPermissionState.IdleState.INSTANCE);
      this.dialogState = AppUtils.createState(ConfirmDialogState.Empty.INSTANCE);
      // The delegate fields point at the same state objects, so a write through either name is
      // seen through the other.
      this.actionState$delegate = this.actionState;
      this.dialogState$delegate = this.dialogState;
      this.chatInfoHolder = this.navArgs;
   }

   /**
    * Replaces the shown dialog. BindPhoneCallback writes the same state directly instead of
    * calling this.
    */
   public final void setDialogState(ConfirmDialogState dialogState) {
      this.dialogState.setValue(dialogState);
   }

   public final void setActionState(ChatPermissionState actionState) {
      this.actionState.setValue(actionState);
   }
}
