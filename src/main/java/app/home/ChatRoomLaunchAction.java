package app.home;

import app.pointer.BottomSheetState;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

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
        // Starts the block in the captured scope and returns at once. The block runs for as long
        // as the scope allows, not just for this click.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChatRoomLaunchBlock(this.navigator, null));
        return Unit.INSTANCE;
    }
}
