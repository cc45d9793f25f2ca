/*
 * Implements the CanvasOps drawing interface by forwarding each call to whichever
 * android.graphics.Canvas is currently held. Callers swap the target with setCanvas before issuing
 * draws. Packed long arguments are split into coordinates: PackedFloats is used for float points,
 * and IntOffsetUtils and IntSizeUtils for integer offsets and sizes. Paths and images must be the
 * platform-backed wrappers, or the call throws. The drawer keeps mutable Rect scratch objects
 * between calls, and save or saveLayer must be balanced by restoreCanvas on the same canvas.
 */
package app.graphics;

import app.animation.DensityHelper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

import java.util.ArrayList;

import unit.IntSizeUtils;
import unit.IntOffsetUtils;

import runtime.Intrinsics;

import kotlin.Unit;

import ui.geometry.PackedFloats;
import geometry.RectBounds;

public final class CanvasDrawer implements CanvasOps {
    /**
     * Starts as the shared default canvas, so calls made before setCanvas draw into it.
     */
    public Canvas canvas = DefaultCanvasHolder.defaultCanvas;
    /**
     * The scratch rectangles are allocated together on the first drawImageRect call and then
     * overwritten on every later one.
     */
    public Rect dstRect;
    public Rect srcRect;

    @Override
    public final void clipPath(PathLike pathLike, int clipOp) {
        // Only PathWrapper carries a platform Path. Any other PathLike is rejected before the
        // canvas is touched.
        if (!(pathLike instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // A clipOp of 0 subtracts the path from the clip, and every other value intersects with
        // it.
        this.canvas.clipPath(((PathWrapper) pathLike).path, (clipOp == 0) ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Uses the same clipOp rule as clipPath: 0 means DIFFERENCE, and anything else means
        // INTERSECT.
        this.canvas.clipRect(left, top, right, bottom, (clipOp == 0) ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void concatMatrix(float[] matrix4) {
        // Only concatenate when the 4x4 matrix is not the identity.
        boolean isIdentity;
        // The matrix is scanned row by row, and the scan stops at the first entry that differs
        // from the identity. Diagonal indices 0, 5, 10 and 15 must be 1, and all others must be 0.
        // For example, a translation stored at index 12 ends the scan in row 3.
        int i = 0;
        outer:
        while (true) {
            if (i >= 4) {
                isIdentity = true;
                break;
            }
            int i2 = 0;
            while (true) {
                if (i2 >= 4) {
                    i++;
                    break;
                } else if (matrix4[(i * 4) + i2] != ((float) (i == i2 ? 1 : 0))) {
                    isIdentity = false;
                    break outer;
                } else {
                    i2++;
                }
            }
        }
        // Skipping the identity avoids allocating a Matrix and doing a no-op concat.
        if (!isIdentity) {
            Matrix matrix = new Matrix();
            DensityHelper.setMatrixValues(matrix, matrix4);
            this.canvas.concat(matrix);
        }
    }

    @Override
    public final void disableAntiAlias() {
        AntiAliasUtils.setAntiAlias(this.canvas, false);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        // useCenter is false, so only the arc's outline segment is drawn, not a wedge to the
        // centre.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.getPaint());
    }

    @Override
    public final void drawCircle(float radius, long center, PaintWrapper paint) {
        // The center is a single long holding two floats, and both are unpacked before the draw.
        this.canvas.drawCircle(PackedFloats.unpackX(center), PackedFloats.unpackY(center), radius, paint.getPaint());
    }

    @Override
    public final void drawImage(Image image, long offset, PaintWrapper paint) {
        // Throws UnsupportedOperationException if the image is not a BitmapImage. The offset gives
        // the bitmap's top-left corner.
        this.canvas.drawBitmap(BitmapConversionUtils.unwrapBitmap(image), PackedFloats.unpackX(offset), PackedFloats.unpackY(offset), paint.getPaint());
    }

    @Override
    public final void drawImageRect(Image image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintWrapper paint) {
        // Checking srcRect alone is enough, because dstRect is always created alongside it.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapConversionUtils.unwrapBitmap(image);
        Rect rect = this.srcRect;
        Intrinsics.checkNotNull(rect);
        int i = IntOffsetUtils.packedField;
        // Offsets and sizes carry x and width in their upper 32 bits.
        rect.left = (int) (srcOffset >> 32);
        rect.top = IntOffsetUtils.getY(srcOffset);
        // right is x plus width and bottom is y plus height. For example, an offset of (10, 20)
        // with a size of 30×40 gives a rect of (10, 20, 40, 60).
        rect.right = (int) (srcSize >> 32) + ((int) (srcOffset >> 32));
        rect.bottom = IntOffsetUtils.getY(srcOffset) + IntSizeUtils.getHeight(srcSize);
        Unit unit = Unit.INSTANCE;
        Rect rect2 = this.dstRect;
        Intrinsics.checkNotNull(rect2);
        rect2.left = (int) (dstOffset >> 32);
        rect2.top = IntOffsetUtils.getY(dstOffset);
        // The destination rect is computed the same way from dstOffset and dstSize, so the bitmap
        // is scaled to fit it.
        rect2.right = (int) (dstOffset >> 32) + ((int) (dstSize >> 32));
        rect2.bottom = IntOffsetUtils.getY(dstOffset) + IntSizeUtils.getHeight(dstSize);
        canvas.drawBitmap(bitmap, rect, rect2, paint.getPaint());
    }

    @Override
    public final void drawLine(long p1, long p2, PaintWrapper paint) {
        this.canvas.drawLine(PackedFloats.unpackX(p1), PackedFloats.unpackY(p1), PackedFloats.unpackX(p2), PackedFloats.unpackY(p2), paint.getPaint());
    }

    @Override
    public final void drawPath(PathLike pathLike, PaintWrapper paint) {
        if (!(pathLike instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        this.canvas.drawPath(((PathWrapper) pathLike).path, paint.getPaint());
    }

    @Override
    public final void drawPoints(PaintWrapper paint, ArrayList points) {
        // Each element must be a PackedFloats, or the cast throws. An empty list draws nothing,
        // and each point is drawn by a separate canvas call.
        int n = points.size();
        for (int i = 0; i < n; i++) {
            long packedValue = ((PackedFloats) points.get(i)).packedValue;
            this.canvas.drawPoint(PackedFloats.unpackX(packedValue), PackedFloats.unpackY(packedValue), paint.getPaint());
        }
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        this.canvas.drawRect(left, top, right, bottom, paint.getPaint());
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.getPaint());
    }

    @Override
    public final void enableAntiAlias() {
        AntiAliasUtils.setAntiAlias(this.canvas, true);
    }

    public final android.graphics.Canvas getCanvas() {
        return this.canvas;
    }

    @Override
    public final void restoreCanvas() {
        // Must match an earlier save or saveLayer, because Canvas throws when restore outnumbers
        // saves.
        this.canvas.restore();
    }

    @Override
    public final void rotate() {
        // Always rotates by a fixed 45 degrees around the current origin, since no angle is passed
        // in.
        this.canvas.rotate(45.0f);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void saveLayer(RectBounds bounds, PaintWrapper paint) {
        Canvas canvas = this.canvas;
        float f = bounds.left;
        float f2 = bounds.top;
        float f3 = bounds.right;
        float f4 = bounds.bottom;
        Paint checkPaintOrThrow = paint.getPaint();
        // The layer is bounded by the given rect and composited with the paint when it is
        // restored.
        canvas.saveLayer(f, f2, f3, f4, checkPaintOrThrow, 31);
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    /**
     * Retargets all later calls. The existing scratch rects and any open saves stay tied to the
     * old canvas's state.
     */
    public final void setCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }
}
