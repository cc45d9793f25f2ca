/*
 * Bridge: media3's ExoPlayer (a stand-in) under the name the code gives it, as the player that the
 * compose video player hands to the app's setup lambda; the stand-in player is one.
 */
package app.dispatch;

import androidx.media3.common.o0OoOo0_2;
import androidx.media3.exoplayer.ExoPlayer;

public interface VideoPlayerController extends ExoPlayer, o0OoOo0_2 {
}
