/*
 * On click, replaces the view model's dialog state with a Showing confirm dialog. The only
 * callback passed is a new ClearHistoryConfirmAction, so the clearing itself is left to that
 * action instead of running here.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;
import app.overlay.ConfirmDialogState;

public final class ClearHistoryDialogAction extends Lambda implements Function0 {

    public final ZenvaToViewModel $viewModel;

    @Override
    public final Object invoke() {
        // A fresh confirm action is built on every click, each capturing the same view model.
        this.$viewModel.dialogState$delegate.setValue(new ConfirmDialogState.Showing("清空聊天记录", "确定清空聊天记录？", null, null, "清空", "取消", 0, false, null, new ClearHistoryConfirmAction(this.$viewModel), null, 1484));
        return Unit.INSTANCE;
    }

    public ClearHistoryDialogAction(ZenvaToViewModel zenvaToViewModel) {
        super(0);
        this.$viewModel = zenvaToViewModel;
    }
}
