/*
 * Stand-in for media3's player interface (androidx.media3 is a video renderer and is not served
 * on Maven Central here). The app only listens to the player's state (idle, buffering, ready,
 * ended) and its errors.
 */
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** What the app is told when the player's state changes. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }

    void addListener(Listener listener);
}
