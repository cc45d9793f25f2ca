/*
 * Selects a report reason by storing its id as activeReasonId in a new ReportPageState, keeping
 * the text already typed.
 */
package app.report;

import com.selmelin.audiox.domain.model.ReportReasonListModel;
import com.selmelin.audiox.presentation.page.report.ReportViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

public final class ReportReasonSelectLambda extends Lambda implements Function0 {
  public final ReportReasonListModel reason;
  public final ReportViewModel viewModel;

  public ReportReasonSelectLambda(ReportViewModel reportViewModel, ReportReasonListModel reportReasonListModel) {
    super(0);
    this.viewModel = reportViewModel;
    this.reason = reportReasonListModel;
  }

  @Override
  public final Object invoke() {
    ReportViewModel reportViewModel = this.viewModel;
    String id = this.reason.getId();
    ReportPageState uiState = reportViewModel.getUiState();
    // Fails before any state is replaced if the current inputReason is null.
    Intrinsics.checkNotNullParameter(uiState.inputReason, "inputReason");
    // Choosing the already selected reason stores the same id again, so this never deselects a
    // reason.
    reportViewModel.uiStateHolder.setValue(new ReportPageState(id, uiState.inputReason));
    return Unit.INSTANCE;
  }
}
