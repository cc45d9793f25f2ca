package com.selmelin.audiox.presentation.model;

/**
 * Every screen effect must report a message id and an expected play time in ms.
 */
public abstract class ChatRoomScreenEffectModel {
    public static final int $stable = 0;

    public abstract long getExpectPlayMs();

    public abstract String getMsgId();
}
