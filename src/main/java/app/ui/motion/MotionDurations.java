package app.ui.motion;

import app.graphics.ColorFactory;

/**
 * Color values packed as longs, built from ARGB integers.
 */
public final class MotionDurations {
    public static final long PrimaryColor = ColorFactory.fromArgb(4281545523L);
    public static final long SecondaryColor;
    /** The text colour of the app's text field when none is given (0xFF333333, as PrimaryColor). */
    public static final long DEFAULT = PrimaryColor;

    static {
        ColorFactory.fromArgb(4288256409L);
        SecondaryColor = ColorFactory.fromArgb(4294309365L);
    }
}
