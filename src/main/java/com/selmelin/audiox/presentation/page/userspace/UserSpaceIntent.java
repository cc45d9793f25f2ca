/*
 * Intents passed to the user space view model, each a stateless singleton reached through
 * INSTANCE. OpenChatAction sends LoadIntent through setFollowStatus.
 */
package com.selmelin.audiox.presentation.page.userspace;

public interface UserSpaceIntent {

    final class LoadIntent implements UserSpaceIntent {
        public static final UserSpaceIntent.LoadIntent INSTANCE = new UserSpaceIntent.LoadIntent();
    }

    final class RetryIntent implements UserSpaceIntent {
        public static final UserSpaceIntent.RetryIntent INSTANCE = new UserSpaceIntent.RetryIntent();
    }
}
