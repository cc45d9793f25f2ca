/*
 * Translates integer blend codes into platform BlendMode and PorterDuff.Mode values. Both methods
 * use a chain of equality tests and fall back to SRC_OVER for any unmatched code. The two tables
 * share codes 0 to 12 and 14 to 17, but code 13 yields MODULATE in one table and MULTIPLY in the
 * other. Codes 18 and above only have distinct results in the BlendMode table.
 */
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class BlendModeMapper {
    /**
     * Covers codes 0 through 28. Anything outside that range, such as -1 or 29, gives SRC_OVER,
     * the same result as code 3.
     */
    public static final BlendMode toBlendMode(int $this$toBlendMode) {
        return ($this$toBlendMode == 0) ? BlendMode.CLEAR
                : ($this$toBlendMode == 1) ? BlendMode.SRC
                : ($this$toBlendMode == 2) ? BlendMode.DST
                : ($this$toBlendMode == 3) ? BlendMode.SRC_OVER
                : ($this$toBlendMode == 4) ? BlendMode.DST_OVER
                : ($this$toBlendMode == 5) ? BlendMode.SRC_IN
                : ($this$toBlendMode == 6) ? BlendMode.DST_IN
                : ($this$toBlendMode == 7) ? BlendMode.SRC_OUT
                : ($this$toBlendMode == 8) ? BlendMode.DST_OUT
                : ($this$toBlendMode == 9) ? BlendMode.SRC_ATOP
                : ($this$toBlendMode == 10) ? BlendMode.DST_ATOP
                : ($this$toBlendMode == 11) ? BlendMode.XOR
                : ($this$toBlendMode == 12) ? BlendMode.PLUS
                : ($this$toBlendMode == 13) ? BlendMode.MODULATE
                : ($this$toBlendMode == 14) ? BlendMode.SCREEN
                : ($this$toBlendMode == 15) ? BlendMode.OVERLAY
                : ($this$toBlendMode == 16) ? BlendMode.DARKEN
                : ($this$toBlendMode == 17) ? BlendMode.LIGHTEN
                : ($this$toBlendMode == 18) ? BlendMode.COLOR_DODGE
                : ($this$toBlendMode == 19) ? BlendMode.COLOR_BURN
                : ($this$toBlendMode == 20) ? BlendMode.HARD_LIGHT
                : ($this$toBlendMode == 21) ? BlendMode.SOFT_LIGHT
                : ($this$toBlendMode == 22) ? BlendMode.DIFFERENCE
                : ($this$toBlendMode == 23) ? BlendMode.EXCLUSION
                : ($this$toBlendMode == 24) ? BlendMode.MULTIPLY
                : ($this$toBlendMode == 25) ? BlendMode.HUE
                : ($this$toBlendMode == 26) ? BlendMode.SATURATION
                : ($this$toBlendMode == 27) ? BlendMode.COLOR
                : ($this$toBlendMode == 28) ? BlendMode.LUMINOSITY
                : BlendMode.SRC_OVER;
    }

    /**
     * Only codes 0 to 17 produce distinct modes. Code 13 is tested last and yields MULTIPLY. Every
     * other value falls back to SRC_OVER, so 22 gives SRC_OVER here but DIFFERENCE from
     * toBlendMode.
     */
    public static final PorterDuff.Mode toPorterDuffMode(int $this$toPorterDuffMode) {
        return ($this$toPorterDuffMode == 0) ? PorterDuff.Mode.CLEAR
                : ($this$toPorterDuffMode == 1) ? PorterDuff.Mode.SRC
                : ($this$toPorterDuffMode == 2) ? PorterDuff.Mode.DST
                : ($this$toPorterDuffMode == 3) ? PorterDuff.Mode.SRC_OVER
                : ($this$toPorterDuffMode == 4) ? PorterDuff.Mode.DST_OVER
                : ($this$toPorterDuffMode == 5) ? PorterDuff.Mode.SRC_IN
                : ($this$toPorterDuffMode == 6) ? PorterDuff.Mode.DST_IN
                : ($this$toPorterDuffMode == 7) ? PorterDuff.Mode.SRC_OUT
                : ($this$toPorterDuffMode == 8) ? PorterDuff.Mode.DST_OUT
                : ($this$toPorterDuffMode == 9) ? PorterDuff.Mode.SRC_ATOP
                : ($this$toPorterDuffMode == 10) ? PorterDuff.Mode.DST_ATOP
                : ($this$toPorterDuffMode == 11) ? PorterDuff.Mode.XOR
                : ($this$toPorterDuffMode == 12) ? PorterDuff.Mode.ADD
                : ($this$toPorterDuffMode == 14) ? PorterDuff.Mode.SCREEN
                : ($this$toPorterDuffMode == 15) ? PorterDuff.Mode.OVERLAY
                : ($this$toPorterDuffMode == 16) ? PorterDuff.Mode.DARKEN
                : ($this$toPorterDuffMode == 17) ? PorterDuff.Mode.LIGHTEN
                : ($this$toPorterDuffMode == 13) ? PorterDuff.Mode.MULTIPLY
                : PorterDuff.Mode.SRC_OVER;
    }
}
