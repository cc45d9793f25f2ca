/*
 * Stand-in for media3's playback error (media3 is a video renderer, not served on Maven Central
 * here): what the player tells its listeners when it cannot play an item.
 */
package androidx.media3.common;

public class PlaybackException extends Exception {
    public PlaybackException(String message) {
        super(message);
    }
}
