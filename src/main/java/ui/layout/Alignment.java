/*
 * Defines how a child is positioned inside a space, using packed 2D offsets or separate axes. It
 * also lists preset bias alignments, where -1 is start or top, 0 is center and 1 is end or bottom.
 */
package ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
    /**
     * Fixed to 0 by createDefault.
     */
    public static final int DEFAULT = createDefault();

    /**
     * Size and space are packed sizes, and the result is the child's packed offset within the
     * space.
     */
    public long align(long size, long space, LayoutDirection layoutDirection);

    static int createDefault() {
        return 0;
    }

    /**
     * The presets use two biases for 2D alignment, and only one bias for Vertical and Horizontal.
     */
    public final class Alignments {
        public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
        public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
        public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
        public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
        public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
        public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
        public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
        public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
        public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
        public static final BiasAlignment.Vertical TOP = new BiasAlignment.Vertical(-1.0f);
        public static final BiasAlignment.Vertical CENTER_VERTICALLY = new BiasAlignment.Vertical(0.0f);
        public static final BiasAlignment.Vertical BOTTOM = new BiasAlignment.Vertical(1.0f);
        public static final BiasAlignment.Horizontal START = new BiasAlignment.Horizontal(-1.0f);
        public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = new BiasAlignment.Horizontal(0.0f);
        public static final BiasAlignment.Horizontal END = new BiasAlignment.Horizontal(1.0f);
    }

    /**
     * Takes the layout direction because start and end swap in right-to-left layouts.
     */
    public interface HorizontalAligner {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    /**
     * Has no layout direction, because top and bottom do not depend on it.
     */
    public interface VerticalAligner {
        int align(int size, int space);
    }
}
