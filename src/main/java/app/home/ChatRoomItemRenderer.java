/*
 * Composes one chat-room card per grid index. The index picks a ChatRoomListModel from the
 * captured snapshot list, and that model goes with the captured action callback to
 * HomeScreenKt.ChatRoomCard. Both fields are final, so a new snapshot or callback needs a new
 * renderer.
 */
package app.home;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.domain.model.ChatRoomListModel;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.paging.ItemSnapshotList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

public final class ChatRoomItemRenderer extends Lambda implements Function4 {
    public final Function1 onItemAction;
    public final List roomList;

    public ChatRoomItemRenderer(ItemSnapshotList itemList, Function1 function1) {
        super(4);
        this.roomList = itemList;
        this.onItemAction = function1;
    }

    @Override // functions.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope lazyListItemScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Scope bits (4 changed, 2 unchanged) and index bits (32 or 16) are filled in only when
        // the caller left them unset, so the 731/146 skip test sees both.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyListItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // skip recomposition when the inputs are unchanged
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within the snapshot's size, and a null entry stops at the
            // checkNotNull below instead of reaching the card.
            ChatRoomListModel chatRoomListModel = (ChatRoomListModel) this.roomList.get(intValue);
            Intrinsics.checkNotNull(chatRoomListModel);
            HomeScreenKt.ChatRoomCard(chatRoomListModel, this.onItemAction, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
