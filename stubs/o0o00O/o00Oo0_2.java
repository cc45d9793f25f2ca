// R8 name of kotlin.text.StringsKt: OooOOo0 is isBlank.
package o0o00O;

import kotlin.text.StringsKt;

public final class o00Oo0_2 {
    private o00Oo0_2() {
    }

    public static boolean OooOOo0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
