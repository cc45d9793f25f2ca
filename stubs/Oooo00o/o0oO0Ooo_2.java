// R8 name of androidx.compose.material3.MaterialTheme: OooO0o0 is its typography, as the Typography under its R8 name.
package Oooo00o;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import Oooo0oO.v3;

public final class o0oO0Ooo_2 {
    private o0oO0Ooo_2() {
    }

    public static v3 OooO0o0(Composer composer) {
        return new v3(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }
}
