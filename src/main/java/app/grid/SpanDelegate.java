/*
 * Grid span adapter that forwards every query except measureSpan to a wrapped GridSpan.
 * measureSpan uses the height axis when direction is 1 and the width axis otherwise, and reads the
 * maximum along that axis. It asks the delegate for a start value from that maximum and pairs it
 * with the bounded maximum, or with 32767 when that axis is unbounded.
 */
package app.grid;

import unit.ConstraintsUtils;

public final class SpanDelegate implements StartAnimFadeContinuation {
    public final GridSpan delegate;
    public final int axis;
    public final int direction;

    public SpanDelegate(GridSpan delegate, int axis, int direction) {
        this.delegate = delegate;
        this.axis = axis;
        this.direction = direction;
    }

    @Override
    public final Object getSource() {
        return delegate.getSource();
    }

    @Override
    public final int getStart(int i) {
        return delegate.getStart(i);
    }

    @Override
    public final int getEnd(int i) {
        return delegate.getEnd(i);
    }

    @Override
    public final int getOffset(int i) {
        return delegate.getOffset(i);
    }

    @Override
    public final SpanMeasure measureSpan(long l) {
        int direction = this.direction;
        // Size used when the constraint is unbounded
        int unbounded = 32767;
        int axis = this.axis;
        GridSpan delegate = this.delegate;
        if (direction == 1) {
            int maxMain = ConstraintsUtils.maxHeight(l);
            // Axis 2 asks for the offset and any other axis asks for the end. For example, a
            // bounded height of 500 with axis 2 yields SpanMeasureImpl(getOffset(500), 500).
            int start = axis == 2 ? delegate.getOffset(maxMain) : delegate.getEnd(maxMain);
            int size = ConstraintsUtils.hasBoundedHeight(l) ? ConstraintsUtils.maxHeight(l) : unbounded;
            return new SpanMeasureImpl(start, size);
        }
        int maxMain = ConstraintsUtils.maxWidth(l);
        int start = axis == 2 ? delegate.getStart(maxMain) : delegate.getSize(maxMain);
        int size = ConstraintsUtils.hasBoundedWidth(l) ? ConstraintsUtils.maxWidth(l) : unbounded;
        // Here the arguments come in the opposite order from the height branch: size first, then
        // start.
        return new SpanMeasureImpl(size, start);
    }

    @Override
    public final int getSize(int i) {
        return delegate.getSize(i);
    }
}
