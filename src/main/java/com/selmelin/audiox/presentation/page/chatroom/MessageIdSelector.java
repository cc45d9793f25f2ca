/*
 * Stateless selector that returns a group message's id, shared through a single INSTANCE so every
 * caller reuses one object.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import com.selmelin.audiox.domain.model.message.TIMGroupMessage;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MessageIdSelector extends Lambda implements Function1 {
    public static final MessageIdSelector INSTANCE = new MessageIdSelector();

    public MessageIdSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        TIMGroupMessage it = (TIMGroupMessage) o;
        // A null message throws here instead of producing a null id.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getMsgId();
    }
}
