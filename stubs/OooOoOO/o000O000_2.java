// R8 name of androidx.compose.foundation.layout.BoxKt: OooO00o is Box(modifier) with no content, OooO0OO rememberBoxMeasurePolicy(alignment, propagateMinConstraints) given as the MeasurePolicy under its R8 name.
package OooOoOO;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import o0ooOO0.o0O00O0o_2;

public final class o000O000_2 {
    private o000O000_2() {
    }

    public static void OooO00o(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static o0O00O0o_2 OooO0OO(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return o0O00O0o_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
