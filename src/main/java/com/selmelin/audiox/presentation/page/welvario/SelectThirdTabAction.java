/*
 * Click callback for the third tab. It dispatches HideSheetAction first and then selects tab 2,
 * which is the third tab under the zero-based numbering that selectedTab uses.
 */
package com.selmelin.audiox.presentation.page.welvario;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class SelectThirdTabAction extends Lambda implements Function0 {
	public final WelvaRioViewModel $viewModel;

	public SelectThirdTabAction(WelvaRioViewModel welvaRioViewModel) {
		super(0);
		this.$viewModel = welvaRioViewModel;
	}

	@Override
	public final Object invoke() {
		this.$viewModel.dispatch(DecorationAction.HideSheetAction.INSTANCE);
		this.$viewModel.selectTab(2);
		return Unit.INSTANCE;
	}
}
