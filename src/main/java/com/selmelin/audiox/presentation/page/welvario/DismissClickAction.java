/*
 * Click callback that sends HideSheetAction to the WelvaRio view model's onAction and returns
 * Unit. It holds only the view model and keeps no state of its own.
 */
package com.selmelin.audiox.presentation.page.welvario;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class DismissClickAction extends Lambda implements Function0 {
    public final WelvaRioViewModel viewModel;

    public DismissClickAction(WelvaRioViewModel welvaRioViewModel) {
        super(0);
        this.viewModel = welvaRioViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onAction(DecorationAction.HideSheetAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
