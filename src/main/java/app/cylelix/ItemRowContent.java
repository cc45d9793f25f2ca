/*
 * Function of a composer that draws the rank bar again with the view model, click actions, result
 * callback and row index captured at creation. The only value computed here is the changed
 * argument: the stored flags with bit 0 forced on, run through LayoutHelper.spreadBits.
 */
package app.cylelix;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.model.RoomUserInfoSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import pay.launch.LayoutHelper;

import navigation.CommentActions;

import result.ResultCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemRowContent extends Lambda implements Function2 {

    public final CyleLixSheetViewModel viewModel;
    public final CommentActions onUserClick;
    public final ResultCallback<RoomUserInfoSheetResult> resultLauncher;
    public final int index;
    public final int flags;

    public ItemRowContent(CyleLixSheetViewModel model, CommentActions userClick, ResultCallback<RoomUserInfoSheetResult> launcher, int rowIndex, int changed) {
        super(2);
        viewModel = model;
        onUserClick = userClick;
        resultLauncher = launcher;
        index = rowIndex;
        flags = changed;
    }

    @Override
    public final Object invoke(Object value, Object changedBits) {
        Composer composer = (Composer) value;
        ((Number) changedBits).intValue();
        int changedBitsSpread = LayoutHelper.spreadBits(this.flags | 1);

        // The captured values are passed on unchanged, so a different index or callback needs a
        // new instance.
        CyleLixSheetKt.MyRankBar(this.viewModel, this.onUserClick, this.resultLauncher, this.index, composer, changedBitsSpread);

        return Unit.INSTANCE;
    }
}
