/*
 * Sets the view model's submitState to NoneState.Active each time it is invoked, regardless of
 * what the state held before.
 */
package app.report;

import com.selmelin.audiox.presentation.page.report.ReportViewModel;

import app.overlay.NoneState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ReportResetLambda extends Lambda implements Function0 {
  public final ReportViewModel viewModel;

  public ReportResetLambda(ReportViewModel reportViewModel) {
    super(0);
    this.viewModel = reportViewModel;
  }

  @Override
  public final Object invoke() {
    NoneState.Active activeState = NoneState.Active.INSTANCE;
    // Replaces the previous submit state outright, so repeated calls leave the same Active
    // instance in place.
    this.viewModel.submitState.setValue(activeState);
    return Unit.INSTANCE;
  }
}
