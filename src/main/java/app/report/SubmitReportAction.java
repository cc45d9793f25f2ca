/*
 * Runs when the submit button is tapped. It resets the dismiss state and checks the selected
 * reason, then either shows an error message or launches the submission coroutine, keeping its Job
 * on the view model.
 */
package app.report;

import app.animation.DensityHelper;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

import app.overlay.DismissState;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import text.StringUtils;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import com.selmelin.audiox.presentation.page.report.ReportViewModel;

import navigation.CommentActions;

public final class SubmitReportAction extends Lambda implements Function0 {
    public final CommentActions $navigator;
    public final ReportViewModel $viewModel;

    public SubmitReportAction(ReportViewModel reportViewModel, CommentActions commentActions) {
        super(0);
        this.$viewModel = reportViewModel;
        this.$navigator = commentActions;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.getClass();
        Intrinsics.checkNotNullParameter(this.$navigator, "navigator");
        // The reset happens before validation, so every tap clears the previous state even when
        // the input is then rejected.
        this.$viewModel.dismissState.setValue(DismissState.Idle.INSTANCE);
        String reasonCode = this.$viewModel.getUiState().reasonCode;
        // A null reasonCode means no report type was chosen.
        if (reasonCode == null) {
            ChatroomStatusStore.setErrorMessage("请选择举报类型");
        } else if (!Intrinsics.areEqual(reasonCode, "0") || !StringUtils.isBlank(this.$viewModel.getUiState().description)) {
            // Reason "0" is only accepted together with a written description.
            Job previousJob = this.$viewModel.reasonJob;
            // The old Job is handed to the new coroutine before reasonJob is overwritten. Reason
            // "3" with a blank description reaches here, and so does reason "0" with the text
            // "spam".
            this.$viewModel.reasonJob = BuildersKt.launch(DensityHelper.viewModelScope(this.$viewModel), null, 0, new ReportSubmitCoroutine(previousJob, this.$viewModel, reasonCode, this.$navigator, null), 3);
        } else {
            ChatroomStatusStore.setErrorMessage("请描述举报原因");
        }
        return Unit.INSTANCE;
    }
}
