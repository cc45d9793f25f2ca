// Other name of androidx.compose.ui.graphics.Color as the Java code boxes it (value, the packed long; box(long)): see app.graphics.ColorPalette.
package graphics;

public class ColorValue extends app.graphics.ColorPalette {
    public ColorValue(long value) {
        super(value);
    }

    /** Color.box-impl: the boxed colour of a packed value. */
    public static ColorValue box(long value) {
        return new ColorValue(value);
    }
}
