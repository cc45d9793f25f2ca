/*
 * A two-argument callback that takes a fraction and a packed position, of which only the fraction
 * is used. It turns the fraction into an integer level, writes that level into the page state and
 * sends it to the Agora repository's audio mixing level.
 */
package com.selmelin.audiox.presentation.page.chatroom.musicplayer;

import ui.geometry.PackedFloats;

import app.chatroom.musicplayer.MusicPlayerPageState;

import agora.usecase.AgoraRepository;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Lambda;

public final class SeekAction extends Lambda implements Function2 {
    public final MusicPlayerViewModel viewModel;

    public SeekAction(MusicPlayerViewModel musicPlayerViewModel) {
        super(2);
        this.viewModel = musicPlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        long j = ((PackedFloats) obj2).packedValue;
        // Fraction converted to a 0-100 level
        int i = (int) (floatValue * 100);
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        // With mask 7, copy$default keeps the first three fields of the current state and replaces
        // only the fourth with the new level.
        musicPlayerViewModel.setUiState(MusicPlayerPageState.copy$default(musicPlayerViewModel.getUiState(), null, false, false, i, 7));
        ((AgoraRepository) musicPlayerViewModel.eventSource.repository).setAudioMixingLevel(i);
        return Unit.INSTANCE;
    }
}
