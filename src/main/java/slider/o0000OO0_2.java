package slider;

import androidx.compose.runtime.Composer;

/**
 * The slider's defaults object under its R8 name (missing): OooO00o is SliderDefaults.colors.
 */
public final class o0000OO0_2 {
    private o0000OO0_2() {
    }

    public static SliderDefaults.SliderColors OooO00o(ColorValue thumbColor, ColorValue activeTrackColor,
            ColorValue inactiveTrackColor, Composer composer, int changed, int defaults) {
        return SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor, composer, changed, defaults);
    }
}
