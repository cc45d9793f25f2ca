/*
 * Offset block that turns a float state held by an OffsetSource into a vertical pixel offset,
 * reading the state again on every call.
 */
package app.chatroom.gift;

import animation.MathUtils;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import unit.IntOffsets;

public final class OffsetProviderLambda extends Lambda implements Function1 {
    public final OffsetSource offsetSource;

    public OffsetProviderLambda(OffsetSource value) {
        super(1);
        this.offsetSource = value;
    }

    @Override
    public Object invoke(Object obj) {
        // The Density receiver is only null-checked; it plays no part in the result.
        Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
        // The x offset is always 0, and y is the state's current float rounded by
        // MathUtils.roundToInt.
        long offset = IntOffsets.of(0, MathUtils.roundToInt(this.offsetSource.state.getValue().floatValue()));
        return new IntOffset(offset);
    }
}
