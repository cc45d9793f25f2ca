// Stand-in for the second effect that pay.launch.LayoutHelper.ComposeSlot launches on its SlotLayoutState and scroll state (a suspend lambda); its work is not known from its one caller, so it finishes at once.
package app.slot.layout;

import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SlotLayoutBlock implements Function2<Object, Object, Object> {
    public final SlotLayoutState state;
    public final ScrollState scroll;

    public SlotLayoutBlock(SlotLayoutState state, ScrollState scroll, Continuation<?> continuation) {
        this.state = state;
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
