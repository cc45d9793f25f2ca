/*
 * Renders the clear-charm-value entry as a grid item of the room management sheet. When Compose
 * runs it, it either skips drawing or draws a ManageItem with a fixed icon and label. The item's
 * click handler is a RoomManageOpenSheetAction built from the same navigator and view model this
 * object holds.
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
 * 清除魅力值
 */
public final class ClearCharmValueItem extends Lambda implements Function3 {
    public final OooO00o_2<RoomManageSheetResult> navigator;
    public final RoomManageSheetViewModel viewModel;

    public ClearCharmValueItem(OooO00o_2 navigator, RoomManageSheetViewModel viewModel) {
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
        // Bits 0, 4 and 6 of the change flags are tested together (81 = 1 + 16 + 64). Flags of 16
        // give 16, so the body is skipped if the composer allows it. Flags of 17 give 17, so the
        // item is drawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The navigator is cast to results.ResultCallback here, so a navigator of any other
            // type throws ClassCastException whenever this body runs.
            RoomManageSheetContent.ManageItem(R.drawable.ic_room_manage_clean_charm_value, 48, composer, "清除魅力值", new RoomManageOpenSheetAction((results.ResultCallback) this.navigator, this.viewModel));
        }
        return Unit.INSTANCE;
    }
}
