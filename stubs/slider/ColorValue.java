// Other name of androidx.compose.ui.graphics.Color as the Java code boxes it (value, the packed long; box(long); color(), the solid brush the slider draws with): see app.graphics.ColorPalette.
package slider;

public class ColorValue extends app.graphics.ColorPalette {
    public ColorValue(long value) {
        super(value);
    }

    /** Color.box-impl: the boxed colour of a packed value. */
    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    /** The slider paints with brushes (SliderTrack and SliderThumb read Brush states): this colour as a solid brush. */
    public androidx.compose.ui.graphics.Brush color() {
        return SolidBrushes.solidBrush(value);
    }
}
