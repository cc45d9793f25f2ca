// R8 name of androidx.compose.ui.unit.LayoutDirection, as the code compares with it: Ltr and Rtl are the real values.
package o0000oo;

import androidx.compose.ui.unit.LayoutDirection;

public final class o000000_2 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private o000000_2() {
    }
}
