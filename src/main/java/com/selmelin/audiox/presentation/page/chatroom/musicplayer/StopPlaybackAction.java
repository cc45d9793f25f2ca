/*
 * A no-argument action that sets the room status to Stopped through setRoomStatus.
 */
package com.selmelin.audiox.presentation.page.chatroom.musicplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class StopPlaybackAction extends Lambda implements Function0 {
    public final MusicPlayerViewModel viewModel;

    public StopPlaybackAction(MusicPlayerViewModel musicPlayerViewModel) {
        super(0);
        this.viewModel = musicPlayerViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setRoomStatus(PlayerState.Stopped.instance);
        return Unit.INSTANCE;
    }
}
