/*
 * Value-change callback for the room-name text field: each new TextFieldValue, which carries the
 * text together with its selection, is written to the view model's nameState.
 */
package app.chatroom2;

import com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomname.SetRoomNameSheetViewModel;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import jvm.Lambda;

public final class UpdateRoomNameStateAction extends Lambda implements Function1 {
    public final SetRoomNameSheetViewModel $model;

    public UpdateRoomNameStateAction(SetRoomNameSheetViewModel setRoomNameSheetViewModel) {
        super(1);
        this.$model = setRoomNameSheetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue roomNameState = (TextFieldValue) obj;
        // The whole value is stored, not just its text, so the cursor and selection are kept.
        this.$model.nameState.setValue(roomNameState);
        return Unit.INSTANCE;
    }
}
