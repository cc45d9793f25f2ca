/*
 * Callback for a refused permission request. Its Boolean argument picks the dialog title: one text
 * when true, another when false. It writes a ConfirmDialogState.Showing with fixed message and
 * button texts into the view model's dialogState, replacing any dialog state held there before.
 */
package app.chatroom;

import core.oOOoOOO0;
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;

import app.overlay.ConfirmDialogState;


import o0o000Oo.o0ooOOo_2;

import o0o000o0.o000oOoO_2;

public final class PermissionDeniedDialogState extends o000oOoO_2 implements o0ooOOo_2 {
    public final ChatRoomViewModel viewModel;

    public PermissionDeniedDialogState(ChatRoomViewModel chatRoomViewModel) {
        super(1);
        this.viewModel = chatRoomViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        // The argument must be a Boolean; a null or other type throws on the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (booleanValue) {
            str = "获取权限被永久拒绝";
        } else {
            str = "获取权限被拒绝";
        }
        ConfirmDialogState.Showing showing = new ConfirmDialogState.Showing(str, "获取权限被拒绝", "你需要允许应用获取权限才可以使用麦克风", null, "获取权限", "我再想想", 0, false, null, null, null, 1992);
        this.viewModel.dialogState.setValue(showing);
        return oOOoOOO0.OooO00o;
    }
}
