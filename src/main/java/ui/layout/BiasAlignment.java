/*
 * Places a child inside a space by interpolating between the two edges with a bias from -1 to 1.
 * Half the free space, times (bias + 1), gives the offset: -1 gives 0, 0 centers the child and 1
 * puts it flush at the far edge. The horizontal bias is negated for non-LTR directions, so start
 * and end mirror. The Vertical and Horizontal nested classes apply the same formula to a single
 * axis.
 */
package ui.layout;

import app.animation.LazyFactory;

import app.motion.StageNames;

import unit.IntSizeHelper;
import androidx.compose.ui.unit.LayoutDirection;

import geometry.VibratorHolder;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias2, float verticalBias2) {
        this.horizontalBias = horizontalBias2;
        this.verticalBias = verticalBias2;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        // the width is packed into the upper 32 bits of a size
        float f = ((float) ((int) (space >> 32) - (int) (size >> 32))) / 2.0f;
        // When the child is larger than the space, this difference is negative, so centering
        // yields a negative offset. For example, height 120 in 100 at bias 0 gives -10.
        float f2 = ((float) (IntSizeHelper.getHeight(space) - IntSizeHelper.getHeight(size))) / 2.0f;
        float f3 = this.horizontalBias;
        if (layoutDirection != LayoutDirection.Ltr) {
            // RTL mirrors the bias, so -1 (start) becomes 1 and the child lands on the right edge.
            f3 *= -1;
        }
        // Example: width 20 in space 100 gives f = 40, so bias -1 gives 0, bias 0 gives 40 and
        // bias 1 gives 80. Each result goes through roundToInt, and the x and y offsets are packed
        // together.
        return VibratorHolder.IntOffset(LazyFactory.roundToInt(f * (f3 + 1)), LazyFactory.roundToInt(f2 * (this.verticalBias + 1)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias=");
        // appendValue adds the vertical bias and the closing parenthesis to the builder.
        return StageNames.appendValue(append, this.verticalBias, ')');
    }

    public static final class Vertical implements Alignment.VerticalAligner {
        public final float bias;

        public Vertical(float bias2) {
            this.bias = bias2;
        }

        @Override
        public int align(int size, int space) {
            // Same formula as the 2D case on one axis: bias 1 with space 50 and size 10 gives 2 *
            // 20 = 40.
            return LazyFactory.roundToInt((this.bias + 1) * (((float) (space - size)) / 2.0f));
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vertical)) {
                return false;
            }
            return Float.compare(this.bias, ((Vertical) obj).bias) == 0;
        }

        @Override
        public String toString() {
            StringBuilder append = new StringBuilder("Vertical(bias=");
            return StageNames.appendValue(append, this.bias, ')');
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.bias);
        }
    }

    public static final class Horizontal implements Alignment.HorizontalAligner {
        public final float bias;

        public Horizontal(float bias2) {
            this.bias = bias2;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            float f = ((float) (space - size)) / 2.0f;
            float f2 = this.bias;
            // Mirrors the bias for non-LTR directions, so START (-1) places the child at the right
            // edge in RTL.
            if (layoutDirection != LayoutDirection.Ltr) {
                f2 *= -1;
            }
            // Example: space 100, size 20, bias -1 in RTL gives 2 * 40 = 80.
            return LazyFactory.roundToInt((f2 + 1) * f);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Horizontal)) {
                return false;
            }
            return Float.compare(this.bias, ((Horizontal) obj).bias) == 0;
        }

        @Override
        public String toString() {
            StringBuilder append = new StringBuilder("Horizontal(bias=");
            return StageNames.appendValue(append, this.bias, ')');
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.bias);
        }
    }
}
