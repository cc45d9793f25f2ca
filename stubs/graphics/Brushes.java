// Other name of androidx.compose.ui.graphics.Brush's companion (see app.graphics.BrushFactory): Factory.gradient(colors) is Brush.horizontalGradient of the boxed colours, as the PK launch sheet calls it.
package graphics;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    public static final class Factory {
        private Factory() {
        }

        public static Brush gradient(List<?> colors) {
            return app.graphics.BrushFactory.Companion.gradient(colors);
        }
    }
}
