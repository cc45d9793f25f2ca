/*
 * Restart lambda for the bottom action bar. Each time the composer calls it again, it re-enters
 * BottomActionBar with the same view model, actions and result callback it captured at
 * construction. The changed-flags argument comes from the stored flags, not from the second
 * parameter, which is read and discarded.
 */
package app.chatroom.roomuserinfo;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.model.RoomUserInfoSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import kotlin.Unit;

import pay.launch.LayoutHelper;

import navigation.CommentActions;

import result.ResultCallback;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class ContentWithCallbacks extends Lambda implements Function2 {
    public final RoomUserInfoSheetViewModel viewModel;
    public final CommentActions actions;
    public final ResultCallback<RoomUserInfoSheetResult> callback;
    public final int flags;

    public ContentWithCallbacks(RoomUserInfoSheetViewModel roomUserInfoSheetViewModel, CommentActions commentActions, ResultCallback<RoomUserInfoSheetResult> resultCallback, int i) {
        super(2);
        this.viewModel = roomUserInfoSheetViewModel;
        this.actions = commentActions;
        this.callback = resultCallback;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before spreadBits, so stored flags of 0 go in as 1 and flags
        // of 6 go in as 7.
        int changedFlags = LayoutHelper.spreadBits(this.flags | 1);
        CommentActions commentActions = this.actions;
        RoomUserInfoSheetKt.access$BottomActionBar(this.viewModel, commentActions, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
