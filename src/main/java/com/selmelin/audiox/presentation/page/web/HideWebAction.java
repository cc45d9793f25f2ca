/*
 * Zero-argument callback holding a WebViewModel; invoking it sets the model's content state to
 * Hidden, so WebContent drops its dialog, and returns Unit.
 */
package com.selmelin.audiox.presentation.page.web;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class HideWebAction extends Lambda implements Function0 {
    public final WebViewModel viewModel;

    @Override
    public final Object invoke() {
        viewModel.setContentState(WebContentState.Hidden.HIDDEN);
        return Unit.INSTANCE;
    }

    public HideWebAction(WebViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
