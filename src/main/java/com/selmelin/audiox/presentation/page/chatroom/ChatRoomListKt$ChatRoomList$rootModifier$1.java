/*
 * Zero-argument lambda singleton whose invoke does nothing and returns Unit; ChatRoomList passes
 * the shared INSTANCE as the click handler in its root modifier.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomListKt$ChatRoomList$rootModifier$1 extends Lambda implements Function0 {
    public static final ChatRoomListKt$ChatRoomList$rootModifier$1 INSTANCE = new ChatRoomListKt$ChatRoomList$rootModifier$1();

    public ChatRoomListKt$ChatRoomList$rootModifier$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
