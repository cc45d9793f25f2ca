// R8 name of androidx.compose.ui.res.ColorResources_androidKt: OooO00o is colorResource(id), the colour as a packed Color value.
package oo0o0Oo;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    public static long OooO00o(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
