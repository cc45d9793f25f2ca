// R8 name of androidx.compose.ui.res.PainterResources_androidKt: OooO00o is painterResource(id), given as the Painter under its R8 name.
package oo0o0Oo;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import o0OoOo0.oo00o_2;

public final class OooO0o_2 {
    private OooO0o_2() {
    }

    public static oo00o_2 OooO00o(int id, Composer composer) {
        return oo00o_2.of(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
