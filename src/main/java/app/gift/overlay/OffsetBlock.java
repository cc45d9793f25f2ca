/*
 * An offset block that reads X from a Float State and Y from a DpProvider. It converts each value
 * with LazyFactory.toPx and returns both packed into one long inside a PackedOffset.
 */
package app.gift.overlay;

import packing.VibratorHolder;

import androidx.compose.runtime.State;
import runtime.DpProvider;

import app.animation.LazyFactory;

import density.OffsetScope;
import density.PackedOffset;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class OffsetBlock extends Lambda implements Function1 {
    public final State<Float> offsetX;
    public final DpProvider offsetY;

    public OffsetBlock(State<Float> state, DpProvider dpProvider) {
        super(1);
        this.offsetX = state;
        this.offsetY = dpProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetScope offsetScope = (OffsetScope) obj;
        Intrinsics.checkNotNullParameter(offsetScope, "$this$offset");
        // Both values are read when the block runs, so each call reflects the current values. X is
        // passed first to the pack call, then Y.
        long pack = VibratorHolder.pack(LazyFactory.toPx(((Number) this.offsetX.getValue()).floatValue()), LazyFactory.toPx(this.offsetY.getDp()));
        return new PackedOffset(pack);
    }
}
