// Other name of androidx.compose.ui.graphics.Color as the Java code boxes it (see graphics.ColorValue), as the user space page's photo banner passes its placeholder colour.
package graphics;

public class ComposeColor extends ColorValue {
    public ComposeColor(long value) {
        super(value);
    }
}
