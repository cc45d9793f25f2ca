/*
 * Builds the lazy grid content for one gift tab. It looks up that tab's gift list in the sheet
 * state's page map and adds one grid item per gift. Each item is rendered by GiftItemContent, with
 * the shared state and the selection callback passed through to every item.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.selmelin.audiox.domain.model.GiftModel;
import composeinternal.ComposableLambda;
import app.chatroom.givegift.GiveGiftSheetState;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class GiftGridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiveGiftSheetState state;
    /**
     * This is the key into giftPageMap that picks which tab's gifts this grid shows.
     */
    public final int tabIndex;
    public final kotlin.jvm.functions.Function1<GiftModel, Unit> onGiftSelected;

    public GiftGridContent(GiveGiftSheetState giveGiftSheetState, int i, kotlin.jvm.functions.Function1<? super GiftModel, Unit> function1) {
        super(1);
        this.state = giveGiftSheetState;
        this.tabIndex = i;
        this.onGiftSelected = (kotlin.jvm.functions.Function1<GiftModel, Unit>) function1;
    }

    @Override // kotlinfunctions.Function1
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        kotlininternal.Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        GiveGiftSheetState giveGiftSheetState = this.state;
        // When the map has no entry for the tab, the result is null, and the grid is left empty
        // instead of failing.
        Iterable iterable = (List<GiftModel>) giveGiftSheetState.giftPageMap.get(this.tabIndex);
        if (iterable != null) {
            for (GiftModel giftModel : (Iterable<GiftModel>) iterable) {
                GiftItemContent giftGridItem = new GiftItemContent(giveGiftSheetState, giftModel, this.onGiftSelected);
                // The item is added with a null key, span and content type, so the grid identifies
                // items by position. ComposableLambda adapts the item callback to the Function3
                // that the grid's item call expects.
                lazyGridScope.item(null, null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(giftGridItem, -680619952, true));
            }
        }
        return Unit.INSTANCE;
    }
}
