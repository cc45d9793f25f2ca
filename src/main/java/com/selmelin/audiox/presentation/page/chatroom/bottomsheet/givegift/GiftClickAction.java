/*
 * Click handler for one gift. An unlocked gift goes to the selection callback, while a locked gift
 * only posts an error message to the chat-room status store.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import com.selmelin.audiox.domain.model.GiftModel;
import kotlin.Unit;
import app.state3.ChatroomStatusStore;
import app.state3.StatusFlow;

public final class GiftClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final GiftModel gift;
    public final kotlin.jvm.functions.Function1<GiftModel, Unit> onSelect;

    public GiftClickAction(GiftModel giftModel, kotlin.jvm.functions.Function1<? super GiftModel, Unit> function1) {
        super(0);
        this.gift = giftModel;
        this.onSelect = (kotlin.jvm.functions.Function1<GiftModel, Unit>) function1;
    }

    @Override // kotlinfunctions.Function0
    public final Object invoke() {
        GiftModel giftModel = this.gift;
        Integer lockStatus = giftModel.getLockStatus();
        // Only a lock status of exactly 1 blocks the gift. A null, 0 or any other value, such as
        // 2, still calls onSelect.
        if (lockStatus == null || lockStatus.intValue() != 1) {
            this.onSelect.invoke(giftModel);
        } else {
            StatusFlow statusEvents = ChatroomStatusStore.state;
            String lockReason = giftModel.getLockReason();
            // If a locked gift has no reason, a fixed fallback message is used, so setErrorMessage
            // never gets null.
            if (lockReason == null) {
                lockReason = "未达到解锁条件";
            }
            ChatroomStatusStore.setErrorMessage(lockReason);
        }
        return Unit.INSTANCE;
    }
}
