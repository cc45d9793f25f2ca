package app.chatroom;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer block of the bottom bar's send label (ChatRoomPageBottomContentKt.BottomContent): the layer's alpha
 * follows the animated alpha state, read inside the block so that an animation frame only redraws.
 */
public final class AlphaLayerBlock implements Function1<GraphicsLayerScope, Unit> {
    private final State<Float> alpha;

    public AlphaLayerBlock(State<Float> alpha) {
        this.alpha = alpha;
    }

    @Override
    public Unit invoke(GraphicsLayerScope scope) {
        scope.setAlpha(alpha.getValue());
        return Unit.INSTANCE;
    }
}
