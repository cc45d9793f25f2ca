/*
 * Click callback for the first tab. It dispatches HideSheetAction and then selects tab 0, so the
 * hide is dispatched before the tab changes.
 */
package com.selmelin.audiox.presentation.page.welvario;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class SelectFirstTabAction extends Lambda implements Function0 {
	public final WelvaRioViewModel $viewModel;

	public SelectFirstTabAction(WelvaRioViewModel welvaRioViewModel) {
		super(0);
		this.$viewModel = welvaRioViewModel;
	}

	@Override
	public final Object invoke() {
		this.$viewModel.dispatch(DecorationAction.HideSheetAction.INSTANCE);
		this.$viewModel.selectTab(0);
		return Unit.INSTANCE;
	}
}
