/*
 * Click handler for a gift type. It passes the type string and a shared selected-state holder to a
 * callback, or posts an error when the type is missing.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import com.selmelin.audiox.domain.model.GiftTypeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import app.state3.ChatroomStatusStore;

import toast.ToastMessage;

public final class SelectGiftTypeAction extends Lambda implements Function0 {
    public final GiftTypeModel $giftType;
    public final Function2<String, MutableState<Boolean>, Unit> $onSelectType;
    public final MutableState<Boolean> $selectedState;

    public SelectGiftTypeAction(GiftTypeModel giftTypeModel, Function2<? super String, ? super MutableState<Boolean>, Unit> function2, MutableState<Boolean> mutableState) {
        super(0);
        this.$giftType = giftTypeModel;
        this.$onSelectType = (Function2<String, MutableState<Boolean>, Unit>) (Function2) function2;
        this.$selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        String type = this.$giftType.getType();
        // A null type never reaches the callback. The user only sees a "cannot find this gift
        // type" message from the chatroom status store.
        if (type == null) {
            ToastMessage toastMessage = ChatroomStatusStore.Companion;
            ChatroomStatusStore.setErrorMessage("暂时无法找到该礼物类型");
        } else {
            // The mutable state is handed over as is, so the callback can update the selection
            // that the caller observes.
            this.$onSelectType.invoke(type, this.$selectedState);
        }
        return Unit.INSTANCE;
    }
}
