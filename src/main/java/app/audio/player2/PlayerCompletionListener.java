/*
 * Logs the end of MediaPlayer playback, then releases the player held at construction and closes
 * the coroutine channel it was given.
 */
package app.audio.player2;

import android.media.MediaPlayer;

import app.log.core.Logger;

import kotlinx.coroutines.channels.SendChannel;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;
    public final SendChannel<?> recordingService;

    public PlayerCompletionListener(MediaPlayer mediaPlayer, SendChannel<?> recordingService) {
        this.player = mediaPlayer;
        this.recordingService = recordingService;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Logger.INSTANCE.getClass();
        Logger.error("录音播放: 播放结束");
        this.player.release();
        // A null cause closes the channel normally rather than as a failure, after the player is
        // already released.
        this.recordingService.close(null);
    }
}
