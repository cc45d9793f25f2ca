package com.selmelin.audiox.presentation.page.chatroom;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ChatRoomSessionLauncher extends Lambda implements Function0 {
    /**
     * Holds the bottom sheet state from the constructor's first argument, while the scope comes
     * second.
     */
    public final CoroutineScope $scope;
    public final app.pointer.BottomSheetState $sessionRepository;

    public ChatRoomSessionLauncher(app.pointer.BottomSheetState sheetState, CoroutineScope coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$sessionRepository = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The coroutine is only launched, so the action returns at once without waiting for it.
        o0o00Oo.OooOOO_2.OooO0O0(this.$scope, null, 0, new ChatRoomPageDelayedQuaternary(this.$sessionRepository, null), 3);
        return Unit.INSTANCE;
    }
}
