/*
 * Stand-in for media3's ExoPlayer (a video renderer, not served on Maven Central here): the
 * player that the compose video player hands to the app's setup lambda.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
}
