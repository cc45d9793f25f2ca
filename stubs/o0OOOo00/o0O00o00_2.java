// R8 name of the app's round gender icon (OooO0O0: GenderIcon(gender, size), see components.GenderIconKt).
package o0OOOo00;

import androidx.compose.runtime.Composer;

public final class o0O00o00_2 {
    private o0O00o00_2() {
    }

    public static void OooO0O0(Integer gender, units.DpValue size, Composer composer, int changed, int defaults) {
        app.chatroom.gift.GenderContentKt.GenderCircleIcon(gender, size, composer, changed, defaults);
    }
}
