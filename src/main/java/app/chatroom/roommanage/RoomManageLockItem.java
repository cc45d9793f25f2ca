/*
 * Draws either the lock entry or the unlock entry, depending on the room's locked value. A value
 * of 1 offers unlocking through RoomManageOpenAction; anything else, including null, offers
 * locking through RoomManageSetRoomIdAction. Each branch opens its own replaceable group with a
 * distinct key, so Compose treats a switch between them as replacing the item's content rather
 * than updating it in place.
 */
package app.chatroom.roommanage;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.presentation.model.RoomManageSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel;

import kotlin.Unit;

import o0O0O0o0.OooO00o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 房间上锁/解锁菜单项
 */
public final class RoomManageLockItem extends Lambda implements Function3 {
    public final OooO00o_2<RoomManageSheetResult> navigator;
    public final RoomManageSheetViewModel viewModel;

    public RoomManageLockItem(OooO00o_2 navigator, RoomManageSheetViewModel viewModel) {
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
            RoomManageSheetViewModel viewModel = this.viewModel;
            Integer locked = viewModel.getChatRoomInfo().getLocked();
            Function0<Unit> onClick;
            int iconRes;
            String label;
            // Only exactly 1 counts as locked; null, 0 or 2 all choose the lock entry.
            if (locked == null || locked.intValue() != 1) {
                composer.startReplaceableGroup(1019186014);
                onClick = new RoomManageSetRoomIdAction(viewModel);
                iconRes = R.drawable.ic_room_manage_lock;
                label = "房间上锁";
            } else {
                composer.startReplaceableGroup(1019185662);
                // Only the unlock path needs the navigator, cast to results.ResultCallback; the
                // lock path works on the view model alone.
                onClick = new RoomManageOpenAction((results.ResultCallback) this.navigator, viewModel);
                iconRes = R.drawable.ic_room_manage_unlock;
                label = "房间解锁";
            }
            RoomManageSheetContent.ManageItem(iconRes, 48, composer, label, onClick);
            // Closes whichever group the branch opened. It must come after ManageItem and run on
            // both paths, or the composer's group nesting is left unbalanced.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
