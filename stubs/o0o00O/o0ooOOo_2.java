// R8 name of kotlin.text.StringsKt (another part of it): OooOoO0 is startsWith, Oooo0o is removePrefix, OooOoo0 lastIndex.
package o0o00O;

import kotlin.text.StringsKt;

public final class o0ooOOo_2 {
    private o0ooOOo_2() {
    }

    public static boolean OooOoO0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String Oooo0o(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static int OooOoo0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
