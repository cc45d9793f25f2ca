/*
 * Grid item content for one mic place. It captures the view model, the place's index, its model
 * and the select and press callbacks, and passes them to ChatRoomPageKt.MicPlaceItem each time it
 * composes. It skips the group instead when the change flags allow it and the composer is
 * skipping.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import com.selmelin.audiox.domain.model.MicPlaceModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.IntOffset;

public final class MicPlaceItem extends Lambda implements Function3 {
    public final int $index;
    public final MicPlaceModel $micPlace;
    public final Function1<MicPlaceModel, Unit> $onSelect;
    /**
     * Press callback that takes the mic index and an IntOffset, and is passed on unchanged to the
     * composable.
     */
    public final Function2<Integer, IntOffset, Unit> $onPress;
    public final ChatRoomViewModel $viewModel;

    public MicPlaceItem(ChatRoomViewModel chatRoomViewModel, int i, MicPlaceModel micPlaceModel, Function1<? super MicPlaceModel, Unit> function1, Function2<? super Integer, ? super IntOffset, Unit> function2) {
        super(3);
        this.$viewModel = chatRoomViewModel;
        this.$index = i;
        this.$micPlace = micPlaceModel;
        this.$onSelect = (Function1<MicPlaceModel, Unit>) function1;
        this.$onPress = (Function2<Integer, IntOffset, Unit>) function2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) o;
        Composer composer2 = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipping happens only when the bit test on the flags holds and the composer also reports
        // skipping. Otherwise the composable is always called.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ChatRoomPageKt.MicPlaceItem(this.$viewModel, this.$index, this.$micPlace, this.$onSelect, this.$onPress, composer2, 520);
        }
        return Unit.INSTANCE;
    }
}
