/*
 * Resets the view model's action state to IdleState by writing actionState$delegate directly, then
 * navigates with the navigator. The destination is the user-space screen for chatInfo's id, not
 * the report screen.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;
import navigation.CommentActions;
import app.common.flow.NavExtensionsKt;

public final class ReportConfirmAction extends Lambda implements Function0 {

    public final ZenvaToViewModel $viewModel;
    public final CommentActions $navigator;

    public ReportConfirmAction(CommentActions commentActions, ZenvaToViewModel zenvaToViewModel) {
        super(0);
        this.$viewModel = zenvaToViewModel;
        this.$navigator = commentActions;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.actionState$delegate.setValue(ChatPermissionState.IdleState.INSTANCE);
        // The chat id is passed as the target id; the remaining arguments use defaults chosen by
        // the mask 6.
        NavExtensionsKt.navigateToUserSpace$default(this.$navigator, this.$viewModel.chatInfo.getId(), null, false, 6);
        return Unit.INSTANCE;
    }


}
