// Stands for Compose's graphics Path interface in the form the app's copy of AndroidPath (app.graphics.PathWrapper) implements: contours, fill type, the combination of two paths and an added path at an offset (packed Offset).
package app.graphics;

import ui.geometry.RoundRect;

public interface PathLike {

    void reset();

    void close();

    /** Sets this path to path1 and path2 combined: 0 difference, 1 intersect, 2 union, 4 reverse difference, else xor. */
    boolean combine(PathLike path1, PathLike path2, int operation);

    /** 1 even-odd, else non-zero winding. */
    void setFillType(int fillType);

    int getFillTypeFromPath();

    void moveTo(float x, float y);

    void relativeMoveTo(float dx, float dy);

    void lineTo(float x, float y);

    void relativeLineTo(float dx, float dy);

    void quadTo(float x1, float y1, float x2, float y2);

    void relativeQuadTo(float dx1, float dy1, float dx2, float dy2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    void addRoundRect(RoundRect roundRect);

    void addPath(PathLike path, long offset);

    boolean isConvex();

    void rewind();
}
