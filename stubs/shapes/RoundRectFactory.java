// Stands for androidx.compose.ui.geometry's RoundRect(left, top, right, bottom, cornerRadius) function: the same radius at all four corners (here for ui.geometry.RoundRect).
package shapes;

import ui.geometry.RoundRect;

public final class RoundRectFactory {

    private RoundRectFactory() {
    }

    public static RoundRect create(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
