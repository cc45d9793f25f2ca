// R8 name of a synthetic class of inlined layout ends: OooO0Oo closes the replaceable group of the layout's last optional child and then the Box/Row/Column itself (content group, node, layout and outer groups, as OooOo0.OooOO0O_2.OooO0OO does): five ends, as every caller opens them. R8 merged into it an int enum of the mobile network types: _values() its codes, OooO00o(code) the TelephonyManager subtype a code stands for (the code is the subtype plus one, 16 left out for "none").
package androidx.recyclerview.widget;

import androidx.compose.runtime.Composer;

public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    public static void OooO0Oo(Composer composer) {
        composer.endReplaceableGroup();
        OooOo0.OooOO0O_2.OooO0OO(composer);
    }

    /** The codes of the mobile network types, one per TelephonyManager subtype 1 (GPRS) to 20 (NR). */
    public static int[] _values() {
        int[] codes = new int[20];
        for (int subtype = 1; subtype <= 20; subtype++) {
            codes[subtype - 1] = OooO0OO(subtype);
        }
        return codes;
    }

    /** The TelephonyManager subtype of a code. */
    public static int OooO00o(int code) {
        return code > 16 ? code - 2 : code - 1;
    }

    private static int OooO0OO(int subtype) {
        return subtype >= 15 ? subtype + 2 : subtype + 1;
    }
}
