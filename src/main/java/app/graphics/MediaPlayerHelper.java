/*
 * Seeks a MediaPlayer to a long position using a fixed seek mode of 3.
 */
package app.graphics;

import android.media.MediaPlayer;

public final class MediaPlayerHelper {

    public static void seekTo(MediaPlayer mediaPlayer, long j2) {
        mediaPlayer.seekTo(j2, 3);
    }
}
