/*
 * Reports whether a gift type matches the type the sheet state currently marks with its indicator.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import com.selmelin.audiox.domain.model.GiftTypeModel;

import app.chatroom.givegift.GiveGiftSheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftTypeMatcher extends Lambda implements Function0 {
    public final GiftTypeModel $giftType;
    public final GiveGiftSheetState $typeHolder;

    public GiftTypeMatcher(GiftTypeModel giftTypeModel, GiveGiftSheetState giveGiftSheetState) {
        super(0);
        this.$giftType = giftTypeModel;
        this.$typeHolder = giveGiftSheetState;
    }

    @Override
    public final Object invoke() {
        // The comparison is null-safe. If both types are null, this returns true.
        return Intrinsics.areEqual(this.$giftType.getType(), this.$typeHolder.indicatorActiveType);
    }
}
