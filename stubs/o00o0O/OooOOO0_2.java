// Stands for compose-destinations' DestinationStyleBottomSheet (R8 name), its INSTANCE as OooO00o: the style of the pages shown as bottom sheets.
// The backpack page names androidx.compose.ui.draw.ShadowKt's shadow under this class name too (OooO0oO, see draw.Shadows).
package o00o0O;

import app.navigation.DestinationStyle;

public final class OooOOO0_2 implements app.navigation.OooOOO0_2, DestinationStyle.BottomSheet {

    public static final OooOOO0_2 OooO00o = new OooOOO0_2();

    private OooOOO0_2() {
    }

    public static androidx.compose.ui.Modifier OooO0oO(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int defaults) {
        return draw.Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}
