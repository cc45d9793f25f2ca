/*
 * Reports whether a given reason is the selected one by comparing its id with the activeReasonId
 * that ReportReasonSelectLambda stores.
 */
package app.report;

import com.selmelin.audiox.domain.model.ReportReasonListModel;
import com.selmelin.audiox.presentation.page.report.ReportViewModel;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

public final class ReportReasonSelectedLambda extends Lambda implements Function0 {
  public final ReportViewModel viewModel;
  public final ReportReasonListModel selectedReason;

  public ReportReasonSelectedLambda(ReportViewModel reportViewModel, ReportReasonListModel reportReasonListModel) {
    super(0);
    this.viewModel = reportViewModel;
    this.selectedReason = reportReasonListModel;
  }

  @Override
  public final Object invoke() {
    // Returns a Boolean through Function0's Object return type, reading the state fresh on each
    // call so the answer follows later selections.
    return Intrinsics.areEqual(viewModel.getUiState().activeReasonId, selectedReason.getId());
  }
}
