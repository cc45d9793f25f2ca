/*
 * Bridge: media3's ExoPlayer (androidx.media3.exoplayer.ExoPlayer, a stand-in) under the name the
 * code gives it; the compose video player's stand-in player is one.
 */
package exoplayer;

import androidx.media3.exoplayer.ExoPlayer;

public interface PlayerInstance extends ExoPlayer {
}
