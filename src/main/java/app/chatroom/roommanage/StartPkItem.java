/*
 * Grid item that draws the start PK entry through RoomManageSheetContent.ManageItem, with a
 * RoomManageLockResultAction built from the captured result callback and view model as its click
 * handler.
 */
package app.chatroom.roommanage;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.model.RoomManageSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel;

import results.ResultCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

public final class StartPkItem extends Lambda implements Function3 {
    public final ResultCallback<RoomManageSheetResult> $resultNavigator;
    public final RoomManageSheetViewModel $viewModel;

    public StartPkItem(ResultCallback<RoomManageSheetResult> resultNavigator, RoomManageSheetViewModel viewModel) {
        super(3);
        this.$resultNavigator = resultNavigator;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyGridItemScope itemScope = (LazyGridItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // For example, changed = 16 while the composer is skipping leaves the item as it was,
        // while changed = 0 redraws it.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 48 sets bits in the text slot (0x70) and leaves the icon and onClick slots (0xe,
            // 0x380) at zero, so ManageItem compares the icon and the handler itself but skips its
            // own check of the literal label.
            RoomManageSheetContent.ManageItem(com.welrodor.moonaudio.R.drawable.ic_start_pk, 48, composer, "发起PK",
                    new RoomManageLockResultAction(this.$resultNavigator, this.$viewModel));
        }
        return Unit.INSTANCE;
    }
}
