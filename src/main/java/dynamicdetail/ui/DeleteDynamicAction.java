/*
 * Handles the delete-or-report choice for the dynamic shown in the detail panel. It hides the
 * panel first. Then it either shows an error when the id is missing, opens a delete confirmation
 * when the post belongs to the current user, or navigates to the report screen for someone else's
 * post. Confirming the dialog runs LoadDetailAction2, which carries the same view model, id and
 * result callback on to the delete coroutine.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.model.DynamicDetailPageResult;
import com.selmelin.audiox.presentation.page.dynamic.PanelState;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lang.Intrinsics;
import lang.Lambda;

import results.ResultCallback;

import app.overlay.ConfirmDialogState;

public final class DeleteDynamicAction extends Lambda implements Function0 {
    public final PanelState pageState;
    public final ResultCallback<DynamicDetailPageResult> resultSink;
    public final CommentActions toaster;
    public final DynamicDetailViewModel viewModel;

    public DeleteDynamicAction(DynamicDetailViewModel dynamicDetailViewModel, PanelState panelState, CommentActions commentActions, ResultCallback<DynamicDetailPageResult> resultCallback) {
        super(0);
        this.viewModel = dynamicDetailViewModel;
        this.pageState = panelState;
        this.toaster = commentActions;
        this.resultSink = resultCallback;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setFilter(PanelState.PanelHidden.INSTANCE);
        // pageState must be a PanelShowing here; any other PanelState makes this cast throw after
        // the panel has already been hidden.
        final Long id = ((PanelState.PanelShowing) this.pageState).model.getId();
        if (id == null) {
            ChatroomStatusStore.setErrorMessage("无法找到该动态, 请稍后再试");
        } else {
            UserInfoModel user = ((PanelState.PanelShowing) this.pageState).model.getUser();
            String userId = user != null ? user.getUserId() : null;
            final UserInfoModel model = this.viewModel.getCurrentUser();
            // Intrinsics.areEqual is null-safe, so when the post's user id and the current user's
            // id are both null, the post counts as the viewer's own and the delete dialog opens.
            if (Intrinsics.areEqual(userId, model != null ? model.getUserId() : null)) {
                this.viewModel.dynamicState.setValue(
                        new ConfirmDialogState.Showing("删除动态", "删除后将无法恢复,确定删除本条动态吗?", null, null, "删除", "取消", 0, false, null,
                                new LoadDetailAction2(this.viewModel, id, this.resultSink), null, 1484));
            } else {
                String obj = id.toString();
                NavExtensionsKt.navigateToReport(this.toaster, obj, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
