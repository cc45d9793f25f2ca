/*
 * Zero-argument callback that sends a bound `BottomSelectorItem` and the Integer from its
 * `getValue()` to a two-argument selection handler, so a handler with no arguments can report
 * which item was picked.
 */
package app.chatroom.gift;

import com.selmelin.audiox.presentation.model.BottomSelectorItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

import kotlin.Unit;

public final class BottomSelectorItemAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function2<BottomSelectorItem, Integer, Unit> $onItemSelected;
    public final BottomSelectorItem $item;

    public BottomSelectorItemAction(Function2<? super BottomSelectorItem, ? super Integer, Unit> onItemSelected,
            BottomSelectorItem item) {
        super(0);
        // The unchecked cast drops the wildcard bounds so `invoke` can pass the item and its value
        // directly.
        this.$onItemSelected = (Function2<BottomSelectorItem, Integer, Unit>) onItemSelected;
        this.$item = item;
    }

    @Override
    public final Unit invoke() {
        BottomSelectorItem bottomSelectorItem = this.$item;
        Integer value = bottomSelectorItem.getValue();
        this.$onItemSelected.invoke(bottomSelectorItem, value);
        return Unit.INSTANCE;
    }
}
