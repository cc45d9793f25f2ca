/*
 * Click action for one music item. It first sets roomStatus to Stopped. If the item equals the
 * active music, it pauses when music is playing and resumes otherwise, each time by launching a
 * coroutine in the view model scope. Any other item goes to onPlayAudioInRoom. The pause job is
 * kept in stateJob and the resume job in musicListJob.
 */
package com.selmelin.audiox.presentation.page.chatroom.musicplayer;

import app.animation.DensityHelper;

import app.chatroom.musicplayer.PauseMusicInRoomCoroutine;
import app.chatroom.musicplayer.ResumeMusicInRoomCoroutine;

import com.selmelin.audiox.domain.model.ChatRoomMusicListModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import coroutines.BuildersKt;

import runtime.Intrinsics;
import runtime.Lambda;

public final class PlayMusicAction extends Lambda implements Function0 {
    public final ChatRoomMusicListModel music;
    public final MusicPlayerViewModel viewModel;

    public PlayMusicAction(MusicPlayerViewModel musicPlayerViewModel, ChatRoomMusicListModel chatRoomMusicListModel) {
        super(0);
        this.viewModel = musicPlayerViewModel;
        this.music = chatRoomMusicListModel;
    }

    @Override
    public final Object invoke() {
        PlayerState.Stopped stopped = PlayerState.Stopped.instance;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        // Set before the branch, so every path leaves the status at Stopped.
        musicPlayerViewModel.roomStatus.setValue(stopped);
        ChatRoomMusicListModel chatRoomMusicListModel = this.music;
        // The active track toggles between pause and resume, any other track starts playing
        if (Intrinsics.areEqual(musicPlayerViewModel.getUiState().activeMusic, chatRoomMusicListModel)) {
            if (musicPlayerViewModel.getUiState().isMusicPlaying) {
                // The coroutine receives the previous stateJob, and the new job then replaces it.
                musicPlayerViewModel.stateJob = BuildersKt.launch(DensityHelper.getViewModelScope(musicPlayerViewModel), null, 0, new PauseMusicInRoomCoroutine(musicPlayerViewModel.stateJob, musicPlayerViewModel, null), 3);
            } else {
                // Resume uses musicListJob rather than stateJob, handing over its previous value
                // in the same way.
                musicPlayerViewModel.musicListJob = BuildersKt.launch(DensityHelper.getViewModelScope(musicPlayerViewModel), null, 0, new ResumeMusicInRoomCoroutine(musicPlayerViewModel.musicListJob, musicPlayerViewModel, null), 3);
            }
        } else {
            musicPlayerViewModel.onPlayAudioInRoom(chatRoomMusicListModel);
        }
        return Unit.INSTANCE;
    }
}
