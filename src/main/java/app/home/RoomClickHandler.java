/*
 * Adapts a room-model callback to an id callback. On invoke it checks that the ChatRoomListModel
 * is not null and forwards only its room id to the wrapped function.
 */
package app.home;

import com.selmelin.audiox.domain.model.ChatRoomListModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

public final class RoomClickHandler extends Lambda implements Function1 {
    public final Function1<String, Unit> onRoomClick;

    public RoomClickHandler(Function1<? super String, Unit> function1) {
        super(1);
        // The unchecked cast narrows the wildcard parameter type so the room id String can be
        // passed straight to invoke.
        this.onRoomClick = (Function1<String, Unit>) function1;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ChatRoomListModel chatRoomListModel = (ChatRoomListModel) obj;
        Intrinsics.checkNotNullParameter(chatRoomListModel, "it");
        this.onRoomClick.invoke(chatRoomListModel.getRoomId());
        return Unit.INSTANCE;
    }
}
