/*
 * Zero-argument callback that starts ChatRoomLaunchBlock as a new coroutine in the stored scope,
 * giving it the stored BottomSheetState. Invoke returns at once without waiting for the coroutine.
 */
package app.home;

import app.pointer.BottomSheetState;

import kotlin.Unit;

import async.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ChatRoomLaunchAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final BottomSheetState navigator;

    public ChatRoomLaunchAction(BottomSheetState bottomSheetState, CoroutineScope coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.navigator = bottomSheetState;
    }

    @Override
    public final Object invoke() {
        // The trailing 3 marks the null context and 0 start arguments as defaulted.
        BuildersKt.launch$default(this.scope, null, 0, new ChatRoomLaunchBlock(this.navigator, null), 3);
        return Unit.INSTANCE;
    }
}
