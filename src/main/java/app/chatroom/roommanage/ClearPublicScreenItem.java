/*
 * Draws the clear-public-screen entry in the room management grid. On click,
 * RoomManageNavigateAction switches the sheet's dismiss state and starts the chat-clearing job on
 * the shared view model. The navigator and view model are passed through unchanged, and a new
 * action object is built each time the item is drawn.
 */
package app.chatroom.roommanage;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.presentation.model.RoomManageSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel;

import kotlin.Unit;

import o0O0O0o0.OooO00o_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 清除公屏
 */
public final class ClearPublicScreenItem extends Lambda implements Function3 {
    public final OooO00o_2<RoomManageSheetResult> navigator;
    public final RoomManageSheetViewModel viewModel;

    public ClearPublicScreenItem(OooO00o_2 navigator, RoomManageSheetViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // This is the same skip test as the other grid items: drawing is left out only when the
        // masked flags equal 16 and the composer reports skipping, so flags with bit 0 set always
        // redraw.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoomManageSheetContent.ManageItem(R.drawable.ic_room_manage_clean_chat, 48, composer, "清除公屏", new RoomManageNavigateAction(this.navigator, this.viewModel));
        }
        return Unit.INSTANCE;
    }
}
