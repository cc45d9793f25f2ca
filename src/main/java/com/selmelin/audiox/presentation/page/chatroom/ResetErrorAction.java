/*
 * Callback that sets the view model's seat state to the shared InviteState.Hide instance, whatever
 * the current seat state is.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.overlay.InviteState;

public final class ResetErrorAction extends Lambda implements Function0 {
    public final ChatRoomViewModel viewModel;

    @Override
    public final Object invoke() {
        viewModel.setSeatState(InviteState.Hide.INSTANCE);
        return Unit.INSTANCE;
    }

    public ResetErrorAction(ChatRoomViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
