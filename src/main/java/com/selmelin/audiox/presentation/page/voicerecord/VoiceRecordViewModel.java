/*
 * Drives the voice record page through a VoiceRecordPageState held in recordState, a MediaPlayer
 * for playback, and separate Jobs for the loading, progress and countdown coroutines. The
 * constructor starts GetCachedUserInfoCoroutine into mainJob. toggleRecording either starts
 * PlayAudioClickedCoroutine into progressJob or, while isPlaying is set, cancels it along with
 * playbackJob. togglePlayback starts or pauses the player together with the
 * VoiceRecordCountDownCoroutine in playbackJob. Every state change copies the current page state
 * with copy$default, whose mask keeps each argument whose bit is set and uses the passed value
 * where the bit is clear.
 */
package com.selmelin.audiox.presentation.page.voicerecord;

import app.animation.DensityHelper;

import android.media.MediaPlayer;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.selmelin.audiox.domain.model.UserInfoModel;

import app.audio.AudioSource;

import app.gift.GiftCacheSource;

import app.emoji.QiNiuUploadRecordAudioFileUseCase;

import app.share.UpdateUserInfoInvoker;

import app.viewmodel.ErrorViewModel;

import app.overlay.ConfirmDialogState;
import app.overlay.PermissionDialogState;
import app.overlay.ProgressState;

import app.voicerecord.VoiceRecordPageState;
import app.voicerecord.VoiceRecordCountDownCoroutine;
import app.voicerecord.PlayAudioClickedCoroutine;
import app.voicerecord.GetCachedUserInfoCoroutine;

import androidx.compose.runtime.MutableState;
import app.overlay.DismissState;

import o0o000o0.Oooo0_2;

import o0o00Oo.OooOOO_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import app.cache.usecase.GetCachedUserInfo;

import app.common2.ExceptionUiMapper;

import app.util.AppUtils;

public final class VoiceRecordViewModel extends ErrorViewModel {
    public final GetCachedUserInfo recordRepository;
    public final UpdateUserInfoInvoker uploadRepository;
    public final QiNiuUploadRecordAudioFileUseCase audioRepository;
    public final GiftCacheSource fileRepository;
    public final AudioSource sessionRepository;
    public MediaPlayer mediaPlayer;
    public Job countdownJob;
    public Job playbackJob;
    public Job timerJob;
    public Job recorderJob;
    public Job pollJob;
    public Job progressJob;
    public Job mainJob;
    public UserInfoModel userInfo;
    /**
     * Seconds value written back into the page state by resetRecording and by the stop path of
     * toggleRecording; it starts at 0.
     */
    public int recordSeconds;
    public final ParcelableSnapshotMutableState recordState;
    public final ParcelableSnapshotMutableState playbackState;
    public final ParcelableSnapshotMutableState volumeState;
    public final ParcelableSnapshotMutableState messageState;
    public String recordPath;
    /** The ui state (Active while the voice is saved), under the name the record steps set it by. */
    public final MutableState<DismissState> dismissState = this.uiState;

    public VoiceRecordViewModel(GetCachedUserInfo repository, UpdateUserInfoInvoker uploadRepository, QiNiuUploadRecordAudioFileUseCase audioRepository, GiftCacheSource fileRepository, AudioSource sessionRepository, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.recordRepository = repository;
        this.uploadRepository = uploadRepository;
        this.audioRepository = audioRepository;
        this.fileRepository = fileRepository;
        this.sessionRepository = sessionRepository;
        // The page state starts with both ints at 0, no status text and all four flags false.
        this.recordState = AppUtils.createState(new VoiceRecordPageState(0, 0, null, false, false, false, false));
        this.playbackState = AppUtils.createState(ConfirmDialogState.Empty.INSTANCE);
        this.volumeState = AppUtils.createState(ProgressState.Done.INSTANCE);
        this.messageState = AppUtils.createState(PermissionDialogState.Hide.INSTANCE);
        // mainJob is still null at this point, so the user-info coroutine starts with no earlier
        // job.
        this.mainJob = OooOOO_2.OooO0O0(DensityHelper.getViewModelScope(this), null, 0, new GetCachedUserInfoCoroutine(this.mainJob, this, null), 3);
    }

    @Override
    public final void onCleared() {
        this.mediaPlayer = null;
    }

    public final void setPlaybackState(ConfirmDialogState state) {
        this.playbackState.setValue(state);
    }

    public final void setMessageState(PermissionDialogState value) {
        Oooo0_2.OooO0oO(value, "value");
        this.messageState.setValue(value);
    }

    public final void resetRecording() {
        updateRecordSeconds(this.recordSeconds);
        // Mask 103 is binary 1100111, with bits 3 and 4 clear, so the fourth and fifth arguments
        // (both false) replace those flags. The seconds written just before are kept.
        setRecordState(VoiceRecordPageState.copy$default(getRecordState(), 0, 0, null, false, false, false, false, 103));
        // Both jobs are cancelled after the state is reset, and the player reference is then
        // dropped, whereas the stop path in toggleRecording keeps it.
        Job job = this.progressJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.playbackJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.mediaPlayer = null;
    }

    public final void setStatusText(String status) {
        // Mask 123 (1111011) clears only bit 2, so only the third argument, the status text,
        // changes.
        setRecordState(VoiceRecordPageState.copy$default(getRecordState(), 0, 0, status, false, false, false, false, 123));
    }

    public final void updateRecordSeconds(int i) {
        // Mask 125 (1111101) clears only bit 1, so only the second int becomes i.
        setRecordState(VoiceRecordPageState.copy$default(getRecordState(), 0, i, null, false, false, false, false, 125));
    }

    public final void toggleRecording() {
        // While isPlaying is set this acts as stop. It cancels both jobs and restores
        // recordSeconds with the same 103 mask as resetRecording, but leaves mediaPlayer set.
        if (getRecordState().isPlaying) {
            Job job = this.playbackJob;
            if (job != null) {
                job.cancel(null);
            }
            Job job2 = this.progressJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            updateRecordSeconds(this.recordSeconds);
            setRecordState(VoiceRecordPageState.copy$default(getRecordState(), 0, 0, null, false, false, false, false, 103));
            return;
        }
        // Otherwise the current progressJob goes into PlayAudioClickedCoroutine, and the returned
        // Job replaces it.
        this.progressJob = OooOOO_2.OooO0O0(DensityHelper.getViewModelScope(this), null, 0, new PlayAudioClickedCoroutine(this.progressJob, this, null), 3);
    }

    public final void togglePlayback() {
        VoiceRecordPageState recordState;
        boolean z;
        // A true isPlayPause means resume: the player is started and a new
        // VoiceRecordCountDownCoroutine job replaces playbackJob. False means pause the player and
        // cancel that job.
        if (getRecordState().isPlayPause) {
            try {
                MediaPlayer mediaPlayer = this.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                this.playbackJob = OooOOO_2.OooO0O0(DensityHelper.getViewModelScope(this), null, 0, new VoiceRecordCountDownCoroutine(this.playbackJob, this, null), 3);
            } catch (Exception e) {
                e.printStackTrace();
            }
            recordState = getRecordState();
            z = false;
        } else {
            try {
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.pause();
                }
                Job job = this.playbackJob;
                if (job != null) {
                    job.cancel(null);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            recordState = getRecordState();
            z = true;
        }
        // Mask 111 (1101111) clears only bit 4, so the fifth argument z becomes the new flag:
        // false after resuming and true after pausing. The flag is set even when the try block
        // threw, because those exceptions are only printed.
        setRecordState(VoiceRecordPageState.copy$default(recordState, 0, 0, null, false, z, false, false, 111));
    }

    public final void showRecordHint() {
        // Mask 126 (1111110) clears only bit 0, so the first int is set to 0; the hint text then
        // follows in a second update.
        setRecordState(VoiceRecordPageState.copy$default(getRecordState(), 0, 0, null, false, false, false, false, 126));
        setStatusText("点击开始录音，至少3s");
    }

    public final void setRecordState(VoiceRecordPageState recordPageState) {
        this.recordState.setValue(recordPageState);
    }

    public final VoiceRecordPageState getRecordState() {
        // In this class the state is only ever set to VoiceRecordPageState values, so the cast
        // holds.
        return (VoiceRecordPageState) this.recordState.getValue();
    }

    /** The voice's save state (Active while the user info is updated), as the buttons read it. */
    public final DismissState getDismissState() {
        return (DismissState) this.dismissState.getValue();
    }
}
