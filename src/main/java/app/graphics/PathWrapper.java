/*
 * Adapts an android.graphics.Path to the PathLike interface. Each drawing, query and fill-type
 * call goes straight to the wrapped path, with integer codes translated to Path.Op and
 * Path.FillType. Operations that take another PathLike accept only PathWrapper instances and throw
 * UnsupportedOperationException for anything else. Rectangles, corner radii and translation
 * matrices are built in scratch RectF, float array and Matrix fields, which are allocated on first
 * use and overwritten by every later call.
 */
package app.graphics;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import ui.geometry.Offset;
import ui.geometry.PackedFloatPairs;
import androidx.compose.ui.geometry.Rect;
import ui.geometry.RoundRect;

public final class PathWrapper implements PathLike {
    /**
     * Scratch rectangle shared by addRect and addRoundRect; each of those calls replaces its
     * contents.
     */
    public RectF bounds;

    public final Path path;
    /**
     * Scratch array of eight corner radii, holding x then y for top-left, top-right, bottom-right
     * and bottom-left.
     */
    public float[] radii;
    /**
     * Scratch matrix reused by transformPath.
     */
    public Matrix transformMatrix;

    /**
     * Chains through PathWrapper(int) to wrap a new empty Path.
     */
    public PathWrapper() {
        this(0);
    }

    public PathWrapper(Path path) {
        this.path = path;
    }

    @Override
    public void reset() {
        this.path.reset();
    }

    @Override
    public void close() {
        this.path.close();
    }

    // operation: 0 = difference, 1 = intersect, 2 = union, 4 = reverse difference, anything else = xor
    @Override
    public boolean combine(PathLike path1, PathLike path2, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        // The operand checks run only after op is chosen, so a bad operand throws before this path
        // is touched.
        if (!(path1 instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = ((PathWrapper) path1).path;
        if (!(path2 instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return this.path.op(path, ((PathWrapper) path2).path, op);
    }

    // fillType: 1 = even-odd, otherwise winding
    @Override
    public void setFillType(int fillType) {
        this.path.setFillType(fillType != 0 && fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    @Override
    public int getFillTypeFromPath() {
        // Inverse fill types also map to 0, so only plain EVEN_ODD reports 1; for example,
        // INVERSE_EVEN_ODD reads back as 0.
        return this.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
    }

    @Override
    public void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    @Override
    public void relativeMoveTo(float dx, float dy) {
        // The relative variants measure their coordinates from the path's last point.
        this.path.rMoveTo(dx, dy);
    }

    @Override
    public void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    @Override
    public void relativeLineTo(float dx, float dy) {
        this.path.rLineTo(dx, dy);
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        // (x1, y1) is the control point and (x2, y2) is the end point.
        this.path.quadTo(x1, y1, x2, y2);
    }

    @Override
    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        this.path.rQuadTo(dx1, dy1, dx2, dy2);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Two control points come first, followed by the end point.
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.path.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void addRect(Rect r) {
        // All four edges are checked before any change, so a single NaN rejects the rect and
        // leaves both the path and bounds untouched.
        if (Float.isNaN(r.getLeft())) {
            throw new IllegalStateException("Rect.left is NaN");
        }
        if (Float.isNaN(r.getTop())) {
            throw new IllegalStateException("Rect.top is NaN");
        }
        if (Float.isNaN(r.getRight())) {
            throw new IllegalStateException("Rect.right is NaN");
        }
        if (Float.isNaN(r.getBottom())) {
            throw new IllegalStateException("Rect.bottom is NaN");
        }
        RectF rectF = this.bounds;
        // Allocated once, then reused by later calls.
        if (rectF == null) {
            this.bounds = new RectF();
        }
        RectF rectF2 = this.bounds;
        rectF2.left = r.getLeft();
        rectF2.top = r.getTop();
        rectF2.right = r.getRight();
        rectF2.bottom = r.getBottom();
        Path path = this.path;
        RectF rectF3 = this.bounds;
        // Adds the rectangle as a closed contour wound counter-clockwise, the same direction
        // addRoundRect uses.
        path.addRect(rectF3, Path.Direction.CCW);
    }

    @Override
    public void addRoundRect(RoundRect roundRect) {
        RectF rectF = this.bounds;
        if (rectF == null) {
            this.bounds = new RectF();
        }
        RectF rectF2 = this.bounds;
        rectF2.left = roundRect.left;
        rectF2.top = roundRect.top;
        rectF2.right = roundRect.right;
        rectF2.bottom = roundRect.bottom;
        if (this.radii == null) {
            this.radii = new float[8];
        }
        float[] fArr = this.radii;
        // Each corner's packed radius is split into its x and y parts; for example, top-left fills
        // slots 0 and 1.
        fArr[0] = PackedFloatPairs.getX(roundRect.topLeftRadius);
        fArr[1] = PackedFloatPairs.getY(roundRect.topLeftRadius);
        fArr[2] = PackedFloatPairs.getX(roundRect.topRightRadius);
        fArr[3] = PackedFloatPairs.getY(roundRect.topRightRadius);
        fArr[4] = PackedFloatPairs.getX(roundRect.bottomRightRadius);
        fArr[5] = PackedFloatPairs.getY(roundRect.bottomRightRadius);
        fArr[6] = PackedFloatPairs.getX(roundRect.bottomLeftRadius);
        fArr[7] = PackedFloatPairs.getY(roundRect.bottomLeftRadius);
        Path path = this.path;
        RectF rectF3 = this.bounds;
        float[] fArr2 = this.radii;
        path.addRoundRect(rectF3, fArr2, Path.Direction.CCW);
    }

    @Override
    public void addPath(PathLike path, long offset) {
        if (!(path instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Appends a copy of the other path, shifted by the offset's x and y.
        this.path.addPath(((PathWrapper) path).path, Offset.getX(offset), Offset.getY(offset));
    }

    /**
     * Translates every point of this path by the offset; for example, an offset of (10, 5) moves
     * (0, 0) to (10, 5).
     */
    public void transformPath(long offset) {
        Matrix matrix = this.transformMatrix;
        if (matrix == null) {
            this.transformMatrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix matrix2 = this.transformMatrix;
        // setTranslate replaces the whole matrix, so no earlier translation carries over.
        matrix2.setTranslate(Offset.getX(offset), Offset.getY(offset));
        Path path = this.path;
        Matrix matrix3 = this.transformMatrix;
        path.transform(matrix3);
    }

    @Override
    public boolean isConvex() {
        return this.path.isConvex();
    }

    public boolean isEmpty() {
        return this.path.isEmpty();
    }

    @Override
    public void rewind() {
        // Empties the path like reset, but keeps its internal storage for reuse.
        this.path.rewind();
    }

    /**
     * The int argument is ignored, and a fresh empty Path is always wrapped.
     */
    public PathWrapper(int i) {
        this(new Path());
    }
}
