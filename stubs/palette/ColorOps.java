// Stands for androidx.core.graphics.ColorUtils: setAlphaComponent as withAlpha, compositeColors (foreground over background) as withRgb.
package palette;

import androidx.core.graphics.ColorUtils;

public final class ColorOps {
    private ColorOps() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int withRgb(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
