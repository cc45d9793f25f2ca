/*
 * Immutable value for a rectangle given by its four edges plus a separate radius for each corner,
 * with each radius packed into a long whose x and y parts are read through CornerRadius. equals
 * compares all eight fields, and hashCode combines all eight. toString prints the edges and then
 * the shortest radius description that fits: one radius, one shared x/y pair, or all four corners.
 */
package ui.geometry;

import collection.NavArgsHelper;

import app.motion.FloatHashing;
import app.motion.LongHashing;

import shapes.RoundRectFactory;

public final class RoundRect {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Packed corner radius; compare with CornerRadius.packedEquals and unpack with getX and getY.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        int flags = CornerRadius.FLAGS;
        RoundRectFactory.create(0f, 0f, 0f, 0f, CornerRadius.ZERO);
    }

    public RoundRect(float left, float top, float right, float bottom,
                     long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect that = (RoundRect) other;
        // Float.compare is used instead of ==, so NaN edges equal each other and 0.0 differs from
        // -0.0.
        if (Float.compare(left, that.left) != 0) {
            return false;
        } else if (Float.compare(top, that.top) != 0) {
            return false;
        } else if (Float.compare(right, that.right) != 0) {
            return false;
        } else if (Float.compare(bottom, that.bottom) != 0) {
            return false;
        } else if (!CornerRadius.packedEquals(topLeftRadius, that.topLeftRadius)) {
            return false;
        } else if (!CornerRadius.packedEquals(topRightRadius, that.topRightRadius)) {
            return false;
        } else if (!CornerRadius.packedEquals(bottomRightRadius, that.bottomRightRadius)) {
            return false;
        } else if (!CornerRadius.packedEquals(bottomLeftRadius, that.bottomLeftRadius)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31, folds in top, right, bottom and three radii with
        // factor 31 through the combine helpers, then adds bottomLeftRadius's hash unscaled.
        int x = Float.hashCode(left) * 31;
        x = FloatHashing.combine(top, x, 31);
        x = FloatHashing.combine(right, x, 31);
        x = FloatHashing.combine(bottom, x, 31);
        int flags = CornerRadius.FLAGS;
        x = LongHashing.combine(topLeftRadius, x, 31);
        x = LongHashing.combine(topRightRadius, x, 31);
        x = LongHashing.combine(bottomRightRadius, x, 31);
        return Long.hashCode(bottomLeftRadius) + x;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RoundRect(").append("rect=");
        b.append(NavArgsHelper.formatFloat(left)).append(", ");
        b.append(NavArgsHelper.formatFloat(top)).append(", ");
        b.append(NavArgsHelper.formatFloat(right)).append(", ");
        b.append(NavArgsHelper.formatFloat(bottom));
        long topLeft = topLeftRadius;
        long topRight = topRightRadius;
        long bottomRight = bottomRightRadius;
        long bottomLeft = bottomLeftRadius;
        // Chained equality means all four corners match, so topLeft stands for every corner below.
        if (CornerRadius.packedEquals(topLeft, topRight)
            && CornerRadius.packedEquals(topRight, bottomRight)
            && CornerRadius.packedEquals(bottomRight, bottomLeft)
        ) {
            // E.g. corners that each have x 4 and y 4 print one radius= entry; x 4 and y 2 on
            // every corner print separate x= and y= entries.
            if (CornerRadius.getX(topLeft) == CornerRadius.getY(topLeft)) {
                b.append(", ").append("radius=").append(NavArgsHelper.formatFloat(CornerRadius.getX(topLeft)));
            } else {
                b.append(", ");
                b.append("x=").append(NavArgsHelper.formatFloat(CornerRadius.getX(topLeft))).append(", ");
                b.append("y=").append(NavArgsHelper.formatFloat(CornerRadius.getY(topLeft)));
            }
        } else {
            // The corners differ, so each one is printed through CornerRadius.describe under its
            // own name.
            b.append(", ").append("topLeft=").append(CornerRadius.describe(topLeft));
            b.append(", ").append("topRight=").append(CornerRadius.describe(topRight));
            b.append(", ").append("bottomRight=").append(CornerRadius.describe(bottomRight));
            b.append(", ").append("bottomLeft=").append(CornerRadius.describe(bottomLeft));
        }
        b.append(')');
        return b.toString();
    }
}
