package canvas;

import androidx.compose.ui.graphics.Brush;

/**
 * The border a slider draws around its track: RangeSlider strokes a rounded box with brush, width
 * wide (in Dp; it converts it to pixels). A null style draws no border.
 */
public class SliderDrawStyle {
    public final Brush brush;
    public final float width;

    public SliderDrawStyle(Brush brush, float width) {
        this.brush = brush;
        this.width = width;
    }
}
