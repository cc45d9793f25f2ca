/*
 * Callback run when a chat room is picked. It hides the sheet through the loading controller, then
 * passes the room's id to the stored selection callback.
 */
package app.search2;

import com.selmelin.audiox.domain.model.SimpleChatRoomInfoExModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.Lambda;
import loading.LoadingController;

public final class ChatRoomSelectAction extends Lambda implements Function0 {
    public final LoadingController sheet;
    public final Function1<String, Unit> onRoomSelected;
    public final SimpleChatRoomInfoExModel roomInfo;

    public ChatRoomSelectAction(LoadingController loadingController, Function1<? super String, Unit> function1, SimpleChatRoomInfoExModel simpleChatRoomInfoExModel) {
        super(0);
        this.sheet = loadingController;
        this.onRoomSelected = (Function1<String, Unit>) function1;
        this.roomInfo = simpleChatRoomInfoExModel;
    }

    @Override
    public final Object invoke() {
        // The sheet is hidden first, so it is already closed when the selection callback runs.
        this.sheet.setVisible(false);
        String roomId = this.roomInfo.getRoomId();
        this.onRoomSelected.invoke(roomId);
        return Unit.INSTANCE;
    }
}
