/*
 * A no-argument action that flips roomStatus between Playing and Stopped.
 */
package com.selmelin.audiox.presentation.page.chatroom.musicplayer;



import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;
import runtime.Lambda;

public final class TogglePlaybackAction extends Lambda implements Function0 {
    public final MusicPlayerViewModel viewModel;

    public TogglePlaybackAction(MusicPlayerViewModel musicPlayerViewModel) {
        super(0);
        this.viewModel = musicPlayerViewModel;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState<PlayerState> headerContentFactory = this.viewModel.roomStatus;
        // Only a status equal to Playing becomes Stopped; any other value, including null, becomes
        // Playing.
        if (Intrinsics.areEqual(headerContentFactory.getValue(), PlayerState.Playing.instance)) {
            headerContentFactory.setValue(PlayerState.Stopped.instance);
        } else {
            headerContentFactory.setValue(PlayerState.Playing.instance);
        }
        return Unit.INSTANCE;
    }
}
