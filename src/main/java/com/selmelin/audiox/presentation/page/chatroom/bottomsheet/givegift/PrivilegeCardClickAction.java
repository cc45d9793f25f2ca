/*
 * Click handler for a privilege card. It checks that the card has an id and uses left, then either
 * forwards the id to the callback or posts an error message to the chatroom status store.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import com.selmelin.audiox.domain.model.PrivilegeCardListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.state3.ChatroomStatusStore;

import toast.ToastMessage;

public final class PrivilegeCardClickAction extends Lambda implements Function0 {
    public final PrivilegeCardListModel $privilegeCard;
    public final Function1<String, Unit> $onCardClick;

    public PrivilegeCardClickAction(PrivilegeCardListModel privilegeCardListModel, Function1<? super String, Unit> function1) {
        super(0);
        this.$privilegeCard = privilegeCardListModel;
        this.$onCardClick = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        String privilegeCardId = this.$privilegeCard.getPrivilegeCardId();
        // A card without an id never reaches the callback. It only shows a "cannot show this card
        // right now" error.
        if (privilegeCardId == null) {
            ToastMessage toastMessage = ChatroomStatusStore.Companion;
            ChatroomStatusStore.setErrorMessage("暂时无法展示该特权卡,请稍后再试");
        } else {
            Integer remainingTimes = this.$privilegeCard.getRemainingTimes();
            // Null remaining uses counts as 0. For example, null or 0 shows the daily-limit error,
            // while 2 invokes the callback with the card's id.
            if ((remainingTimes != null ? remainingTimes.intValue() : 0) > 0) {
                this.$onCardClick.invoke(privilegeCardId);
            } else {
                ToastMessage toastMessage = ChatroomStatusStore.Companion;
                ChatroomStatusStore.setErrorMessage("该特权卡今日次数已达上限");
            }
        }
        return Unit.INSTANCE;
    }
}
