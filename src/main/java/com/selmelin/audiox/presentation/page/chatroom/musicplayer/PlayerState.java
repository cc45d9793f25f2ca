package com.selmelin.audiox.presentation.page.chatroom.musicplayer;

/**
 * Each state is a single shared instance, so equality checks on the status match by identity.
 */
public interface PlayerState {

    public static final class Playing implements PlayerState {
        public static final Playing instance = new Playing();
    }

    public static final class Stopped implements PlayerState {
        public static final Stopped instance = new Stopped();
    }
}
