/*
 * Click action for one room. When run, it checks the room's id and either passes the room to
 * onSelect or sets an error message in ChatroomStatusStore.
 */
package branemex.screen;

import app.state3.ChatroomStatusStore;
import com.selmelin.audiox.domain.model.BraneMexListModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import toast.ToastMessage;

public final class RoomSelectAction extends Lambda implements Function0 {
    public final BraneMexListModel room;
    public final Function1<BraneMexListModel, Unit> onSelect;

    public RoomSelectAction(BraneMexListModel room, Function1<? super BraneMexListModel, Unit> onSelect) {
        super(0);
        this.room = room;
        this.onSelect = (Function1<BraneMexListModel, Unit>) onSelect;
    }

    @Override
    public final Object invoke() {
        BraneMexListModel braneMexListModel = this.room;
        String roomId = braneMexListModel.getRoomId();
        // A room without an id cannot be selected
        if (roomId == null || StringsKt.isBlank(roomId)) {
            ToastMessage toastMessage = ChatroomStatusStore.INSTANCE;
            // No selection happens on this path, and onSelect is not called.
            ChatroomStatusStore.setErrorMessage("暂时无法选择该房间,请稍后再试");
        } else {
            // onSelect receives the same room object that was stored at construction.
            this.onSelect.invoke(braneMexListModel);
        }
        return Unit.INSTANCE;
    }
}
