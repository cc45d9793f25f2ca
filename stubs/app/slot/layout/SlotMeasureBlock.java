// Stand-in for the effect that pay.launch.LayoutHelper.ComposeSlot launches keyed on its SlotLayoutState (a suspend lambda); what it measured is not known from its one caller, so it finishes at once.
package app.slot.layout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SlotMeasureBlock implements Function2<Object, Object, Object> {
    public final SlotLayoutState state;

    public SlotMeasureBlock(SlotLayoutState state, Continuation<?> continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
