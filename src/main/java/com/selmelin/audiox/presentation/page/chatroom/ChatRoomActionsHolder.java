package com.selmelin.audiox.presentation.page.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click of the room menu's report row (ReportRoomItem): the first callback, then the second
 * (the menu closes, then the report opens).
 */
public final class ChatRoomActionsHolder extends Lambda implements Function0 {
    private final Function0<Unit> first;
    private final Function0<Unit> second;

    public ChatRoomActionsHolder(Function0<Unit> first, Function0<Unit> second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
