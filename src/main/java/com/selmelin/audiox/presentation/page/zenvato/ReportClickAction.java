/*
 * On click, resets the view model's action state to IdleState and then navigates to the report
 * screen for the current chat's id, passing 0 as the last argument.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;
import navigation.CommentActions;
import app.common.flow.NavExtensionsKt;

public final class ReportClickAction extends Lambda implements Function0 {

    public final ZenvaToViewModel $viewModel;
    public final CommentActions $navigator;

    public ReportClickAction(CommentActions commentActions, ZenvaToViewModel zenvaToViewModel) {
        super(0);
        this.$viewModel = zenvaToViewModel;
        this.$navigator = commentActions;
    }

    @Override
    public final Object invoke() {
        // Unlike the confirm actions, this goes through setActionState instead of writing
        // actionState$delegate directly.
        this.$viewModel.setActionState(ChatPermissionState.IdleState.INSTANCE);
        // The id comes from chatInfo at click time, not at construction, so it reflects whatever
        // chat the view model holds when the row is tapped.
        NavExtensionsKt.navigateToReport(this.$navigator, this.$viewModel.chatInfo.getId(), 0);
        return Unit.INSTANCE;
    }


}
