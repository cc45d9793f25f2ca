/*
 * Click action that starts a RoomUserInfoSheetCollector coroutine on the captured scope with the
 * captured sheet state, then returns at once.
 */
package app.chatroom.roomuserinfo;

import app.pointer.BottomSheetState;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class LaunchCoroutineAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final BottomSheetState sheet;

    public LaunchCoroutineAction(BottomSheetState bottomSheetState, CoroutineScope coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.sheet = bottomSheetState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The launched job is not kept, so it cannot be cancelled through this object. It is
        // cancelled along with its scope.
        BuildersKt.launch(this.scope, null, 0, new RoomUserInfoSheetCollector(this.sheet, null), 3);
        return Unit.INSTANCE;
    }
}
