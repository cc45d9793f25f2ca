// androidx.compose.material3.TypographyKt under its real simple name in its R8 package (as the delete-account page names it):
// OooO00o_5 is LocalTypography, read as the Typography under that name (Oooo0oO.Typography) of the theme's current one.
package Oooo0oO;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal<Typography> OooO00o_5 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Typography(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));

    private TypographyKt() {
    }
}
