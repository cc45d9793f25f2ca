/*
 * Draws the entry that shows or hides other users' gift effects. The icon and label are chosen
 * from the view model's isDisableGiftEffect value each time the item is drawn. Clicks go to
 * RoomManageToggleEffectAction, which reports the flipped value back through the navigator.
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
 * 房间管理屏蔽特效排版Item
 */
public final class RoomManageGiftEffectItem extends Lambda implements Function3 {
    public final OooO00o_2<RoomManageSheetResult> navigator;
    public final RoomManageSheetViewModel viewModel;

    public RoomManageGiftEffectItem(OooO00o_2 navigator, RoomManageSheetViewModel viewModel) {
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
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // isDisableGiftEffect is read twice, once for the icon and once for the label. When it
            // is true, the entry offers to show effects again, with the enable icon and 显示他人特效;
            // when it is false, it offers to hide them. Unlike the other items, this one passes 0
            // as the second argument.
            RoomManageSheetContent.ManageItem(this.viewModel.isDisableGiftEffect() ? R.drawable.ic_room_manage_enable_gift_effect : R.drawable.ic_room_manage_disable_gift_effect, 0, composer, this.viewModel.isDisableGiftEffect() ? "显示他人特效" : "屏蔽他人特效", new RoomManageToggleEffectAction(this.navigator, this.viewModel));
        }
        return Unit.INSTANCE;
    }
}
