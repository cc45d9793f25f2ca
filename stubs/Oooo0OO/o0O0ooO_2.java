// R8 name of androidx.compose.material's ColorsKt: OooO00o_5 is LocalColors (the theme's Colors), OooO00o contentColorFor(background) as packed colours.
package Oooo0OO;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o0O0ooO_2 {
    private o0O0ooO_2() {
    }

    /** LocalColors: the Colors of the current material theme. */
    public static final ProvidableCompositionLocal<Colors> OooO00o_5 = ColorsKt.getLocalColors();

    /** contentColorFor(backgroundColor): the theme's colour for content drawn on that background. */
    public static long OooO00o(long backgroundColor, Composer composer) {
        return ContentColors.contentColorFor(backgroundColor, composer, 0);
    }
}
