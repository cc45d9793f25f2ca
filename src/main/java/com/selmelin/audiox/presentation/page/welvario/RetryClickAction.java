/*
 * Click callback that first sends ShowSheetAction to the WelvaRio view model and then calls
 * loadData with 1, keeping that order on every click.
 */
package com.selmelin.audiox.presentation.page.welvario;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class RetryClickAction extends Lambda implements Function0 {
    public final WelvaRioViewModel viewModel;

    public RetryClickAction(WelvaRioViewModel welvaRioViewModel) {
        super(0);
        this.viewModel = welvaRioViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onAction(DecorationAction.ShowSheetAction.INSTANCE);
        this.viewModel.loadData(1);
        return Unit.INSTANCE;
    }
}
