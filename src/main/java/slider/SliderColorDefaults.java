package slider;

import androidx.compose.runtime.Composer;

/**
 * The slider's defaults object (missing; the member keeps its R8 name): OooO00o is SliderDefaults.colors.
 */
public final class SliderColorDefaults {
    private SliderColorDefaults() {
    }

    public static SliderDefaults.SliderColors OooO00o(ColorValue thumbColor, ColorValue activeTrackColor,
            ColorValue inactiveTrackColor, Composer composer, int changed, int defaults) {
        return SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor, composer, changed, defaults);
    }
}
