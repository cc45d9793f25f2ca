/*
 * Handles each edit of the reason text field. Text of up to 100 characters replaces the UI state
 * with a new ReportPageState that keeps the current activeReasonId.
 */
package app.report;

import com.selmelin.audiox.presentation.page.report.ReportViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ReportReasonInputLambda extends Lambda implements Function1 {
  public final ReportViewModel viewModel;

  public ReportReasonInputLambda(ReportViewModel reportViewModel) {
    super(1);
    this.viewModel = reportViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    Intrinsics.checkNotNullParameter(str, "it");
    // Input longer than 100 characters is not accepted
    if (str.length() <= 100) {
      ReportViewModel reportViewModel = this.viewModel;
      ReportPageState uiState = reportViewModel.getUiState();
      String activeReasonId = uiState.activeReasonId;
      // A new state object is stored instead of changing the old one, so the holder sees a new
      // value.
      reportViewModel.uiStateHolder.setValue(new ReportPageState(activeReasonId, str));
    }
    return Unit.INSTANCE;
  }
}
