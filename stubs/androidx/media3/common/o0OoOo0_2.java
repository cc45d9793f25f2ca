/*
 * Bridge (R8 name): media3's Player (a stand-in); o0Oo0oo is addListener. Its listener OooO0OO_2
 * is Player.Listener: Oooo0OO is onPlaybackStateChanged, Oooo0o0 is onPlayerError.
 */
package androidx.media3.common;

public interface o0OoOo0_2 extends Player {
    default void o0Oo0oo(Player.Listener listener) {
        addListener(listener);
    }

    interface OooO0OO_2 extends Player.Listener {
        default void Oooo0OO(int playbackState) {
        }

        default void Oooo0o0(PlaybackException error) {
        }

        @Override
        default void onPlaybackStateChanged(int playbackState) {
            Oooo0OO(playbackState);
        }

        @Override
        default void onPlayerError(PlaybackException error) {
            Oooo0o0(error);
        }
    }
}
