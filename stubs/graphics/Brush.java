// Other name of androidx.compose.ui.graphics.Brush's companion (see graphics.Brushes): Companion.gradient(colors) is Brush.horizontalGradient of the boxed colours, as the PK panel's floating bar calls it.
package graphics;

import java.util.List;

public final class Brush {
    private Brush() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static androidx.compose.ui.graphics.Brush gradient(List<?> colors) {
            return Brushes.Factory.gradient(colors);
        }
    }
}
