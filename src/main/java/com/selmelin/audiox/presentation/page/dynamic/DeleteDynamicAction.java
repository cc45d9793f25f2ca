/*
 * Runs the delete choice of a dynamic's action panel: it hides the panel, then acts on the
 * captured dynamic's status, id and author. Status -1 removes it through the view model. A missing
 * id shows an error. The current user's own dynamic gets a confirm dialog, and anyone else's
 * dynamic opens the report screen.
 */
package com.selmelin.audiox.presentation.page.dynamic;

import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.domain.model.UserInfoModel;

import app.common.flow.NavExtensionsKt;

import app.overlay.ConfirmDialogState;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import navigation.CommentActions;

import kotlin.jvm.functions.Function0;

import internals.Intrinsics;

import internals.Lambda;

import toast.ToastMessage;

public final class DeleteDynamicAction extends Lambda implements Function0 {
    public final DynamicViewModel viewModel;
    public final PanelState panelState;
    public final CommentActions dialogHost;

    public DeleteDynamicAction(DynamicViewModel dynamicViewModel, PanelState panelState, CommentActions commentActions) {
        super(0);
        this.viewModel = dynamicViewModel;
        this.panelState = panelState;
        this.dialogHost = commentActions;
    }

    @Override
    public final Object invoke() {
        ConfirmDialogState.Showing dialog;
        viewModel.setPageState(PanelState.PanelHidden.INSTANCE);
        // Precondition: panelState must be PanelShowing or this cast throws ClassCastException; it
        // is the value captured at construction, so the hide above does not change it.
        PanelState.PanelShowing panelShowing = (PanelState.PanelShowing) panelState;
        Long id = panelShowing.model.getId();
        DynamicModel dynamicModel = panelShowing.model;
        Integer status = dynamicModel.getStatus();
        // A null status or any status other than -1 goes through the id and ownership checks
        // below.
        if (status == null || status.intValue() != -1) {
            if (id == null) {
                ToastMessage toastMessage = ChatroomStatusStore.state;
                ChatroomStatusStore.setErrorMessage("动态正在发布中, 请稍后再试");
                return Unit.INSTANCE;
            }
            UserInfoModel user = dynamicModel.getUser();
            String authorId = user != null ? user.getUserId() : null;
            UserInfoModel currentUser = (UserInfoModel) viewModel.errorState.getValue();
            // Own dynamic: ask for confirmation before deleting it
            if (Intrinsics.areEqual(authorId, currentUser != null ? currentUser.getUserId() : null)) {
                dialog = new ConfirmDialogState.Showing(
                    "删除动态", 
                    "删除后将无法恢复,确定删除本条动态吗?", 
                    null, 
                    null, 
                    "删除", 
                    "取消", 
                    0, 
                    false, 
                    null, 
                    new LoadDynamicAction(viewModel, id), 
                    null, 
                    1484
                );
                // id is non-null here, which LoadDynamicAction needs because it unboxes it.
                viewModel.dialogState.setValue(dialog);
                return Unit.INSTANCE;
            } else {
                // The report screen gets the id as text, e.g. 1024 becomes "1024".
                String string = id.toString();
                NavExtensionsKt.navigateToReport(dialogHost, string, 2);
                return Unit.INSTANCE;
            }
        }
        viewModel.prepareTask.update(null);
        viewModel.removeDynamicById(null);
        return Unit.INSTANCE;
    }
}
