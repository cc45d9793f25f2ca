/*
 * Two list states, Idle and Loaded, each a single shared instance compared by identity.
 */
package com.selmelin.audiox.presentation.page.chatroom;

public interface ListStatus {
    final class Idle implements ListStatus {
        public static final Idle INSTANCE = new Idle();
    }
    final class Loaded implements ListStatus {
        public static final Loaded INSTANCE = new Loaded();
    }
}
