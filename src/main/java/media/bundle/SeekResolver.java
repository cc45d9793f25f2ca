/*
 * Positions a popup from a point supplied by an OffsetProvider. It remembers the last specified
 * point so that an unspecified one reuses it. It then shifts the result horizontally by an amount
 * chosen by the reference mode.
 */
package media.bundle;

import packing.VibratorHolder;

import offsets.OffsetChecks;
import ui.geometry.PackedFloats;

import app.animation.LazyFactory;

import core.StateFault;

import geometry.Direction;
import geometry.IntBounds;
import geometry.IntPoint;

import androidx.compose.ui.window.PopupPositionProvider;

public final class SeekResolver implements PopupPositionProvider {
    public final HandleReferencePoint mode;
    /**
     * Starts at PackedFloats.DEFAULT and is overwritten on every call, so it holds the last
     * position actually used.
     */
    public long lastTime;
    public final OffsetProvider clock;

    public SeekResolver(HandleReferencePoint handleReferencePoint, OffsetProvider offsetProvider) {
        this.mode = handleReferencePoint;
        this.clock = offsetProvider;
        int stability = PackedFloats.STABILITY;
        this.lastTime = PackedFloats.DEFAULT;
    }

    @Override
    public final long calculatePosition(IntBounds bounds, Direction direction, long j) {
        long position = this.clock.provide();
        // Fall back to the last known position when the provider has none.
        if (!OffsetChecks.isSpecified(position)) {
            position = this.lastTime;
        }
        this.lastTime = position;
        // Mode ordinal 0 leaves x unshifted, 1 subtracts the high 32 bits of j, and 2 subtracts
        // half of them. With 200 in those bits, the shifts are 0, 200 and 100. Any other ordinal
        // throws StateFault.
        int ordinal = this.mode.ordinal();
        int shift;
        if (ordinal == 0) {
            shift = 0;
        } else if (ordinal == 1) {
            shift = (int) (j >> 32);
        } else if (ordinal == 2) {
            shift = (int) (j >> 32) / 2;
        } else {
            throw new StateFault();
        }
        long rounded = VibratorHolder.pack(LazyFactory.roundToInt(PackedFloats.getX(position)),
                LazyFactory.roundToInt(PackedFloats.getY(position)));
        // Example: the point (10.4, 20.6) rounds to (10, 21). With bounds left 100, top 50 and a
        // shift of 100, the result packs x 10 and y 71.
        return VibratorHolder.pack(bounds.left + (int) (rounded >> 32) - shift, IntPoint.getY(rounded) + bounds.top);
    }
}
