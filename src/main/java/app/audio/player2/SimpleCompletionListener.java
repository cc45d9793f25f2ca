/*
 * Logs the end of MediaPlayer playback and releases the player held at construction, with no
 * channel or other party to notify.
 */
package app.audio.player2;

import android.media.MediaPlayer;

import app.log.core.Logger;

public final class SimpleCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public SimpleCompletionListener(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Logger.INSTANCE.getClass();
        Logger.error("录音播放: 播放结束");
        // The stored player is released, not the callback argument.
        this.player.release();
    }
}
