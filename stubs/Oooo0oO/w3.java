// R8 name of androidx.compose.material3.TypographyKt: OooO00o_5 is LocalTypography, read as the Typography under its R8 name (v3) of the theme's current one.
package Oooo0oO;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w3 {
    public static final ProvidableCompositionLocal<v3> OooO00o_5 =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new v3(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private w3() {
    }
}
