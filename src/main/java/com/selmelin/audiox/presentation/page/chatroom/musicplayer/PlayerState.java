package com.selmelin.audiox.presentation.page.chatroom.musicplayer;

/**
 * Each state is a single shared instance, so equality checks on the status match by identity.
 */
public interface PlayerState {

    public static final class Playing implements PlayerState {
        public static final Playing instance = new Playing();
    }

    public static final class Stopped implements Hidden {
        public static final Stopped instance = new Stopped();
    }

    /** The volume panel as the screen names its states: hidden is Stopped. */
    public interface Hidden extends PlayerState {
        Stopped INSTANCE = Stopped.instance;
    }

    /** The volume panel shown: the same state as Playing (the volume icon toggles the two). */
    public interface VolumeShown extends PlayerState {
        Playing INSTANCE = Playing.instance;
    }
}
